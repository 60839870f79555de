/*
 * Stand-in for MPAndroidChart's YAxis, a small working replacement: a vertical axis of the chart.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
