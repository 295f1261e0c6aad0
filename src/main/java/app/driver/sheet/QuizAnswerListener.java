/*
 * Records the option picked for one quiz question and keeps the answered questions in
 * VideoPlayerActivity.pendingItems, enabling the activity's next button once that list holds three
 * entries. The stored answer is the checked radio button's label text, not its id.
 */
package app.driver.sheet;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.ActivityVideoPlayerBinding;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class QuizAnswerListener implements RadioGroup.OnCheckedChangeListener {
    public final ConfigAppData.QuestionData question;
    public final QuizViewHolder holder;
    public final QuizAdapter adapter;

    public QuizAnswerListener(ConfigAppData.QuestionData questionData, QuizViewHolder quizViewHolder, QuizAdapter quizAdapter) {
        this.question = questionData;
        this.holder = quizViewHolder;
        this.adapter = quizAdapter;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is looked up inside this row's itemView, so only the radio buttons of the
        // bound row are found.
        String answer = ((RadioButton) this.holder.itemView.findViewById(checkedId)).getText().toString();
        ConfigAppData.QuestionData questionData = this.question;
        questionData.setUserAnswer(answer);
        Iterator it = this.adapter.activity.pendingItems.iterator();
        boolean answered = false;
        // update the stored answer if this question was already answered
        while (it.hasNext()) {
            Object next = it.next();
            ConfigAppData.QuestionData questionData2 = (ConfigAppData.QuestionData) next;
            // Questions are matched by their text, not by object identity; every entry with equal
            // text gets the new answer, so picking again for the same question leaves the list
            // size unchanged.
            if (Intrinsics.areEqual(questionData2.getQuestion(), questionData.getQuestion())) {
                questionData2.setUserAnswer(questionData.getUserAnswer());
                answered = true;
            }
        }
        if (!answered) {
            VideoPlayerActivity videoPlayerActivity = this.adapter.activity;
            videoPlayerActivity.pendingItems.add(questionData);
        }
        VideoPlayerActivity videoPlayerActivity2 = this.adapter.activity;
        // Only a size of exactly three enables Next. Example: answering three distinct questions
        // gives size 3 and enables it, and changing one of those answers keeps size 3. Nothing
        // here disables the button again.
        if (videoPlayerActivity2.pendingItems.size() == 3) {
            ActivityVideoPlayerBinding activityVideoPlayerBinding = videoPlayerActivity2.binding;
            activityVideoPlayerBinding.btnNext.setEnabled(true);
        }
    }
}
