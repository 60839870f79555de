/*
 * Stand-in for MPAndroidChart's Description, a small working replacement: the chart's description,
 * which has no text here and is only switched on or off.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
