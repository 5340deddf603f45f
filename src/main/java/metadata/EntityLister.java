package metadata;

/**
 * An entity that can be shown in a list by its display value.
 */
public interface EntityLister {

    String getValue();
}
