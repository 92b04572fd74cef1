/*
 * Shows sixteen chapter titles in a vertical RecyclerView and opens ExerciseActivity for the
 * tapped chapter. onViewCreated wires a ChapterAdapter to the fragment's own chapters list, then
 * fills that list through loadChapters only if it is still empty. A tap travels from the adapter's
 * view holder through the anonymous ChapterClickListener to launchExercise, which reads the
 * chapter at that index and puts its title, path and position into the Intent. The fragment and
 * the adapter share the one chapters list, so it must stay the same object for the adapter to see
 * what loadChapters adds.
 */
package com.welvitor.mathsolutionhindi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitor.mathsolutionhindi.adapter.ChapterAdapter;
import com.welvitor.mathsolutionhindi.model.Chapter;

import java.util.ArrayList;

public final class ChapterListFragment extends Fragment {

    /**
     * Belongs to the fragment instance, not its view, so when the view is rebuilt on the same
     * instance the list keeps its chapters; that is why loadChapters is guarded by isEmpty.
     */
    private final ArrayList<Chapter> chapters = new ArrayList<>();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recyclerview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Installs a VM policy built with no detections enabled, replacing whatever VM-wide policy
        // was set before.
        StrictMode.setVmPolicy((new android.os.StrictMode.VmPolicy.Builder()).build());

        // Sets up the view and the chapters only while the fragment is attached; otherwise nothing
        // is wired and no chapters are loaded.
        if (this.isAdded()) {
            ((RecyclerView)this.requireView().findViewById(R.id.recycler_view)).setLayoutManager(new LinearLayoutManager(this.getActivity()));
            ((RecyclerView)this.requireView().findViewById(R.id.recycler_view)).setHasFixedSize(true);
            Context context = this.getContext();
            // Without a context no adapter is attached, yet the chapters below are still loaded.
            if (context != null) {
                ChapterAdapter.ChapterClickListener listener = new ChapterAdapter.ChapterClickListener() {

                    @Override
                    public void onItemClick(int position) {
                        ChapterListFragment.this.launchExercise(ChapterListFragment.this.chapters, position);
                    }
                };
                // The adapter keeps this exact list rather than a copy, so the chapters appended
                // just below are what its getItemCount reports.
                ChapterAdapter adapter = new ChapterAdapter(this.chapters, context, listener);

                ((RecyclerView)this.requireView().findViewById(R.id.recycler_view)).setAdapter(adapter);
            }

            // Skips loading when the list already holds chapters, so a second onViewCreated on the
            // same instance does not append another sixteen.
            if (this.chapters.isEmpty()) {
                this.loadChapters();
            }

        }
    }

    /**
     * position must be a valid index into chapters; the position extra is stored as a decimal
     * String, such as "3" for the fourth chapter, so it has to be read back as a String rather
     * than an int.
     */
    private final void launchExercise(ArrayList<Chapter> chapters, int position) {
        ConstantStrings constants = ConstantStrings.instance;

        Intent intent = new Intent(this.getContext(), ExerciseActivity.class);
        intent.putExtra(constants.getTitleExtra(), chapters.get(position).getTitle());
        intent.putExtra(constants.getPathExtra(), chapters.get(position).getPath());
        intent.putExtra(constants.getPositionExtra(), String.valueOf(position));
        this.startActivity(intent);
    }

    private final void loadChapters() {
        this.chapters.add(new Chapter("समुच्चय", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("संबंध एवं फलन", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("त्रिकोणमितीय फलन", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("गणितीय आगमन का सिद्धांत", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("सम्मिश्र संख्याएँ और द्विघाती समीकरण", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("रैखिक असमिकाए", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("क्रमचय और संचय", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("द्विपद प्रमेय", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("अनुक्रम तथा श्रेण", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("सरल रेखाएँ", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("शंकु परिच्छेद", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("त्रिविमीय ज्यामिति का परिचय ", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("सीमा और अवकलज ", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("गणितीय विवेचन", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("सांख्यिकी", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        this.chapters.add(new Chapter("प्रायिकता", null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // last is 15 for the sixteen chapters above; the 0 <= last check skips the loop entirely
        // when the list is empty.
        int last = this.chapters.size() - 1;
        if (0 <= last) {
            int i = 0;
            int number = 0;

            // Numbers each chapter and points it at its PDF in the maths folder
            do {
                ++number;
                (this.chapters.get(i)).setNumber(number + ".");
                (this.chapters.get(i)).setFolder("maths/");
                (this.chapters.get(i)).setFileName(String.format("ch%d-min.pdf", number));
                // number is always i + 1 at this point, so the loop exits right after the chapter
                // at index last is set: with last 15, index 15 gets "16." and ch16-min.pdf, then
                // 16 > 15 breaks.
                if (number > last) {
                    break;
                }

                ++i;
            } while (true);
        }

    }
}
