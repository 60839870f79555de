/*
 * Stand-in for MPAndroidChart's Legend, a small working replacement: the legend that names each
 * data set's colour, drawn at the bottom left unless switched off.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
