/*
 * Declares an empty Guardian class with no fields, methods or persistence mapping.
 */
package educate.parent.entity;

public class Guardian {

}
