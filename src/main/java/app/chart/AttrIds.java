/*
 * Holds a single static array of 35 int ids and nothing else; because array entries are addressed
 * by position, reordering or inserting entries shifts every later index.
 */
package app.chart;

// Styleable attribute ids read by the chart view.
public abstract class AttrIds {
    public static final int[] attrs = {16842930, 2130968625, 2130968810, 2130968811, 2130968812, 2130968813, 2130968815,
            2130968816, 2130968817, 2130968818, 2130968819, 2130968920, 2130968983, 2130968984, 2130968986, 2130969045,
            2130969250, 2130969310, 2130969407, 2130969408, 2130969409, 2130969410, 2130969412, 2130969414, 2130969523,
            2130969864, 2130969865, 2130969866, 2130969868, 2130969970, 2130969971, 2130969972, 2130969974, 2130969990,
            2130969991};
}
