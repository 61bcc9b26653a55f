/*
 * Builds a vendor dashboard that fetches requests in one call, counts those with status "2"
 * (picked) and "1" (not picked), and shows the counts as text, as pie slices and as percentage
 * bars. onCreateView binds the views, styles the chart, wires the three summary rows and then
 * starts getData. The network callback fills chartBeanList, the chart entries and the bars
 * together, adding picked before not picked in both lists, so slice index i and chartBeanList
 * entry i describe the same group. Tapping a summary row or a slice opens
 * VendorRequestlistActivity with a "gtype" filter and a title; the rows pair "0", "1" and "2" with
 * All, Not Picked and Picked.
 */
package abc.admin;

import abc.custom.MyValueFormatter2;
import abc.request.DashboardRequestBean;
import abc.response.RequestBean;
import abc.rest.ApiClient;
import abc.rest.ApiInterface;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VendorMainFragment extends Fragment implements OnChartValueSelectedListener {
    private PieChart mChart;

    protected Typeface mTfBold;
    protected Typeface mTfRegular;
    /**
     * One map per visible slice, in slice order, holding the "title" and "gtype" extras that
     * onValueSelected forwards; getData clears and rebuilds it on each non-empty reply.
     */
    List<HashMap<String, String>> chartBeanList = new ArrayList<>();
    /**
     * Filled from R.array.main_options; items 0 and 1 become the list titles for the picked and
     * not picked slices, so the array needs at least two items.
     */
    protected String[] main_option;
    TextView tv_total_picked, tv_picked, tv_not_picked;
    RelativeLayout total_collection, rel_picked, rel_not_picked;
    ProgressBar progress_bar, total_picked_progress_bar, not_picked_progress_bar;
    TextView tv_progress_bar, tv_total_picked_progress_bar, tv_not_picked_progress_bar;
    /**
     * Progress bars run from 0 to max, and setProgressData gives each bar its whole share of max,
     * a percentage while max is 100.
     */
    int max = 100;

    /**
     * Fonts and the options array are loaded first because the chart styling here and the later
     * reply handling both use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mTfBold = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Bold.ttf");
        mTfRegular = Typeface.createFromAsset(getActivity().getAssets(), "NotoSans-Regular.ttf");
        main_option = getResources().getStringArray(R.array.main_options);
        View mainView = inflater.inflate(R.layout.fragment_vendor_main, container, false);
        mChart = mainView.findViewById(R.id.chart1);
        total_collection = mainView.findViewById(R.id.total_collection);
        rel_picked = mainView.findViewById(R.id.rel_picked);
        rel_not_picked = mainView.findViewById(R.id.rel_not_picked);
        tv_total_picked = mainView.findViewById(R.id.total_picked);
        tv_picked = mainView.findViewById(R.id.picked);
        tv_not_picked = mainView.findViewById(R.id.not_picked);

        // In percent mode each slice's value is its share of the total count rather than the raw
        // count; for example, 3 picked and 1 not picked are drawn as 75 and 25.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setEnabled(false);
        mChart.setExtraOffsets(5, 10, 5, 5);
        mChart.setDragDecelerationFrictionCoef(0.95f);
        mChart.setCenterTextTypeface(mTfBold);
        mChart.setCenterText("Status");
        mChart.setDrawHoleEnabled(true);
        mChart.setHoleColor(Color.WHITE);
        mChart.setTransparentCircleColor(Color.WHITE);
        mChart.setTransparentCircleAlpha(110);
        // Hole radius 58 and transparent circle radius 61 are percentages of the pie radius, so a
        // thin translucent ring shows between the white hole and the slices.
        mChart.setHoleRadius(58f);
        mChart.setTransparentCircleRadius(61f);
        mChart.setDrawCenterText(true);
        mChart.setRotationAngle(0);
        mChart.setRotationEnabled(true);
        // Tap highlighting has to stay on, since a tap reaches onValueSelected only by
        // highlighting a slice.
        mChart.setHighlightPerTapEnabled(true);
        mChart.setOnChartValueSelectedListener(this);
        mChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        mChart.setEntryLabelColor(Color.BLACK);
        mChart.setEntryLabelTypeface(mTfBold);
        mChart.setEntryLabelTextSize(12f);

        // Each summary row opens the list with a fixed filter: this one "2" for picked, the not
        // picked row "1", and the total row "0".
        rel_picked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VendorRequestlistActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("gtype", "2");
                bundle.putString("title", "Picked");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        rel_not_picked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VendorRequestlistActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("gtype", "1");
                bundle.putString("title", "Not Picked");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        total_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VendorRequestlistActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("gtype", "0");
                bundle.putString("title", "All");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // All three bars share max, so setProgressData can write percentages straight into them;
        // each label starts at "0% Done" and is blanked once counts arrive.
        progress_bar = mainView.findViewById(R.id.picked_progress_bar);
        progress_bar.setMax(max);
        tv_progress_bar = mainView.findViewById(R.id.tv_progress_bar);
        tv_progress_bar.setText("0% Done");

        not_picked_progress_bar = mainView.findViewById(R.id.not_picked_progress_bar);
        not_picked_progress_bar.setMax(max);
        tv_not_picked_progress_bar = mainView.findViewById(R.id.tv_not_picked_progress_bar);
        tv_not_picked_progress_bar.setText("0% Done");

        total_picked_progress_bar = mainView.findViewById(R.id.total_picked_progress_bar);
        total_picked_progress_bar.setMax(max);
        tv_total_picked_progress_bar = mainView.findViewById(R.id.tv_total_picked_progress_bar);
        tv_total_picked_progress_bar.setText("0% Done");
        // The load starts last, because its callback writes into every view bound above.
        getData();
        return mainView;
    }

    /**
     * Replaces the chart's data with one data set built from entries, keeping the order in which
     * getData added them.
     */
    private void setData(int count, float range, ArrayList<PieEntry> entries) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        // The slice gap and the selection shift of 5 make a tapped slice pull outward from the
        // others.
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // Colors are assigned to slices by index: the Picked slice is green and Not Picked red,
        // whichever of them are present.
        int[] color = new int[entries.size()];
        for (int i = 0; i < color.length; i++)
            color[i] = getActivity().getResources().getColor("Picked".equals(entries.get(i).getLabel()) ? R.color.green : R.color.red);
        dataSet.setColors(color);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new MyValueFormatter2());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(mTfRegular);
        mChart.setData(data);
        // Clearing highlights drops a selection left from an earlier load, whose index may now
        // point at a different slice; invalidate then redraws.
        mChart.highlightValues(null);
        mChart.invalidate();
    }

    /**
     * Opens the request list for the tapped slice, looking up its filter and title in
     * chartBeanList by slice position.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;
        // For a pie chart the highlight's x is the slice index. With both groups present, x 0 is
        // Picked and x 1 is Not Picked; with only pending requests, x 0 is Not Picked.
        int pos = Math.round(h.getX());
        HashMap<String, String> bean = chartBeanList.get(pos);
        Intent intent = new Intent(getActivity(), VendorRequestlistActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("gtype", bean.get("gtype"));
        bundle.putString("title", bean.get("title"));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Deselecting only logs and opens nothing.
     */
    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    /**
     * Asks the dashboard endpoint with status "0" and rebuilds the counts, slices and bars from
     * the reply. The progress dialog is shown before the call, and each callback dismisses it on
     * the path that reaches its end.
     */
    public void getData() {
        try {
            final ProgressDialog ringProgressDialog = new ProgressDialog(getActivity());
            ringProgressDialog.setMessage("Please wait...");
            ringProgressDialog.show();

            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);
            DashboardRequestBean dashboardRequestBean = new DashboardRequestBean();
            dashboardRequestBean.setStatus("0");
            Call<List<RequestBean>> call = apiService.getDashboardData(dashboardRequestBean);
            call.enqueue(new Callback<List<RequestBean>>() {
                @Override
                public void onResponse(Call<List<RequestBean>> call, Response<List<RequestBean>> response) {
                    // A reply that comes after the user has left the dashboard is dropped.
                    if (!isAdded())
                        return;
                    List<RequestBean> list = response.body();
                    // A null body or an empty list changes nothing, so the texts, chart and bars
                    // keep what they showed.
                    if (list != null && list.size() > 0) {
                        ArrayList<PieEntry> entries = new ArrayList<>();
                        int pending = 0, completed = 0;
                        chartBeanList.clear();
                        // Statuses are compared to "1" and "2" ignoring case, and any other status
                        // is counted in neither group. For example, statuses 1, 2, 2 and 3 give
                        // pending 1, completed 2 and total 3.
                        for (RequestBean res : list) {
                            if (res.getStatus().equalsIgnoreCase("1")) {
                                pending++;
                            } else {
                                if (res.getStatus().equalsIgnoreCase("2")) {
                                    completed++;
                                }
                            }
                        }
                        // A group with a zero count gets neither a slice nor a chartBeanList
                        // entry, which keeps the two lists aligned by index.
                        if (completed > 0) {
                            entries.add(new PieEntry(completed, "Picked", getResources().getDrawable(R.drawable.nav_home)));
                            HashMap<String, String> h = new HashMap<>();
                            h.put("title", main_option[0]);
                            h.put("gtype", "2");
                            chartBeanList.add(h);
                        }
                        if (pending > 0) {
                            entries.add(new PieEntry(pending, "Not Picked", getResources().getDrawable(R.drawable.nav_home)));
                            HashMap<String, String> h = new HashMap<>();
                            h.put("title", main_option[1]);
                            h.put("gtype", "1");
                            chartBeanList.add(h);
                        }
                        int total = (completed + pending);
                        tv_total_picked.setText("Total Collection Request : " + total);
                        tv_picked.setText("Picked Request : " + completed);
                        tv_not_picked.setText("Not Picked Request : " + pending);
                        // When every status was something else, entries is empty and the chart is
                        // set with no slices, while setProgressData leaves the bars as they were.
                        setData(entries.size(), total, entries);
                        setProgressData(pending, completed);
                    }

                    if (ringProgressDialog.isShowing())
                        ringProgressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<List<RequestBean>> call, Throwable t) {
                    if (!isAdded())
                        return;
                    // On failure the exception message is shown as a long toast, and the counts
                    // and chart are left unchanged.
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                    if (ringProgressDialog.isShowing())
                        ringProgressDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets each bar to its group's integer share of max, truncated. Completed 1 and pending 2 give
     * 100/3 = 33 and 200/3 = 66, so the two shares can sum to less than max.
     */
    private void setProgressData(int pending, int completed) {
        int total = completed + pending;
        // With no picked or not picked request, the bars keep their "0% Done".
        if (total == 0)
            return;
        // Multiplying before dividing keeps the share to a whole percent; dividing first would
        // give 0 whenever completed is less than total.
        int progress = completed * max;
        progress = progress / total;
        progress_bar.setProgress(progress);
        tv_progress_bar.setText("");

        // The total bar also shows the picked share, the same value as progress_bar.
        total_picked_progress_bar.setProgress(progress);
        tv_total_picked_progress_bar.setText("");

        progress = pending * max;
        progress = progress / total;
        not_picked_progress_bar.setProgress(progress);
        tv_not_picked_progress_bar.setText("");
    }
}
