/*
 * Declares an empty class with no fields, methods, annotations or persistence mapping.
 */
package educate.timetabling.entity;

public class DivideGroupTemplate {
}
