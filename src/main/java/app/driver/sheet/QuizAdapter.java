/*
 * Shows quiz questions for VideoPlayerActivity in a RecyclerView. Each row is a QuizViewHolder
 * over ItemQuizBinding. Binding a row fills the question and five option labels from a
 * ConfigAppData.QuestionData and attaches a QuizAnswerListener, which records the picked answer in
 * the activity's pendingItems. The adapter owns the questions list and reads it on every count and
 * bind.
 */
package app.driver.sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.ItemQuizBinding;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;

import java.util.ArrayList;

public final class QuizAdapter extends RecyclerView.Adapter {
    public final VideoPlayerActivity activity;
    /**
     * Filled from outside; every element must be a ConfigAppData.QuestionData or the cast in
     * onBindViewHolder throws.
     */
    public final ArrayList questions = new ArrayList();

    public QuizAdapter(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override
    public final int getItemCount() {
        return this.questions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuizViewHolder quizViewHolder = (QuizViewHolder) viewHolder;
        Object item = this.questions.get(i);
        ConfigAppData.QuestionData questionData = (ConfigAppData.QuestionData) item;
        ItemQuizBinding itemQuizBinding = quizViewHolder.binding;
        QuizAdapter quizAdapter = quizViewHolder.adapter;
        itemQuizBinding.tvQuizQuestion.setText(questionData.getQuestion());
        itemQuizBinding.rbOptionA.setText(questionData.getOption1());
        itemQuizBinding.rbOptionB.setText(questionData.getOption2());
        itemQuizBinding.rbOptionC.setText(questionData.getOption3());
        itemQuizBinding.rbOptionD.setText(questionData.getOption4());
        itemQuizBinding.rbOptionE.setText(questionData.getOption5());
        // A fresh listener is set on every bind, replacing the one left by the view's previous
        // position, so a recycled row reports answers for the question it now shows.
        itemQuizBinding.rgOption.setOnCheckedChangeListener(new QuizAnswerListener(questionData, quizViewHolder, quizAdapter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored; every row uses the same layout and holder.
        ItemQuizBinding itemQuizBindingInflate = ItemQuizBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new QuizViewHolder(this, itemQuizBindingInflate);
    }
}
