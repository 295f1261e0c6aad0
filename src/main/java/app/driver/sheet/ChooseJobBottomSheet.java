/*
 * Shows a full-size bottom sheet listing the app's configured jobs, minus the two jobs the profile
 * already has. The activity must set job1, job2 and the listener before the view is created,
 * because onViewCreated reads them once to filter the list. onCreateView must run first, because
 * it sets the binding that onViewCreated uses. Item actions and the close button are wired through
 * shared handler classes bound to this sheet.
 */
package app.driver.sheet;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.ojekdriver.databinding.FragmentChooseJobBsBinding;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bubble.ActionHandler;
import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.adapter.DispatchingClickListener;
import app.order.DriverUtils;
import app.ui.adapter.JobAdapter;

public final class ChooseJobBottomSheet extends BaseDialogFragment {
    public JobAdapter adapter;
    public FragmentChooseJobBsBinding binding;
    public CompleteDataProfileDriverActivity activity;
    /**
     * These default to empty so that filtering works before any job is handed over; Objects.equals
     * also tolerates a null passed through the setter.
     */
    public String job1 = "";
    public String job2 = "";
    public int position;

    // CompleteDataProfileDriverActivity hands over the two jobs already chosen and itself under these
    // names (existJob1/existJob2/listener are job1/job2/activity).
    public final String getExistJob1() {
        return job1;
    }

    public final void setExistJob1(String job) {
        this.job1 = job;
    }

    public final String getExistJob2() {
        return job2;
    }

    public final void setExistJob2(String job) {
        this.job2 = job;
    }

    public final CompleteDataProfileDriverActivity getListener() {
        return activity;
    }

    public final void setListener(CompleteDataProfileDriverActivity listener) {
        this.activity = listener;
    }
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChooseJobBsBinding inflate = FragmentChooseJobBsBinding.inflate(inflater, container, false);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view) {
        // The fields are read once here, so setter calls made after the view exists do not change
        // the list shown.
        String curJob1 = job1;
        String curJob2 = job2;

        Log.d("checkdata", "job1: "+curJob1+" job2: "+curJob2);
        List<String> listFilterJob = DriverUtils.getAppConfig().getList_job();
        List<String> removeJob1 = new ArrayList<>();
        // Two passes drop every entry equal to job1, then every entry equal to job2, and keep the
        // config order. For example, [A, B, C, B] with job1 B and job2 empty gives [A, C].
        for (String job : listFilterJob){
            if (!Objects.equals(job, curJob1)){
                removeJob1.add(job);
            }
        }
        List<String> removeJob2 = new ArrayList<>();
        for (String job : removeJob1){
            if (!Objects.equals(job, curJob2)){
                removeJob2.add(job);
            }
        }

        adapter = new JobAdapter(new ActionHandler(10, this));
        binding.rvJob.setAdapter(adapter);
        binding.rvJob.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The adapter's own list is replaced in place, which requires items to be an ArrayList.
        // Clearing first keeps no jobs from an earlier view, and notifyDataSetChanged redraws
        // every row.
        ArrayList<String> items = (ArrayList<String>) adapter.items;
        items.clear();
        items.addAll(removeJob2);
        adapter.notifyDataSetChanged();
        binding.ivClose.setOnClickListener(new DispatchingClickListener(9, this));
    }

    @Override
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }
}
