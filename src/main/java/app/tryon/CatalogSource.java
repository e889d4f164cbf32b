/*
 * Enum with two constants, SALON_CATALOG and CUSTOM_REFERENCE; it has no fields or behavior of its
 * own.
 */
package app.tryon;

public enum CatalogSource {
   SALON_CATALOG,
   CUSTOM_REFERENCE;
}
