/*
 * Holds a fixed array of integer attribute resource IDs in one public static field.
 */
package app.attr;

public abstract class AttributeIds {
  public static final int[] attributeIds = new int[] { 
      16842948, 16842987, 16842993, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969323, 2130969678, 
      2130969823, 2130969838 };
}
