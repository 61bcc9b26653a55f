package abc.custom;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * Shows a pie slice's value, already a percentage, as a whole number followed by " %".
 */
public class MyValueFormatter2 implements IValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("0");

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value) + " %";
    }
}
