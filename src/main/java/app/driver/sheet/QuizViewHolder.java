/*
 * Row holder for QuizAdapter: keeps the ItemQuizBinding whose root is the itemView, plus the
 * adapter, which onBindViewHolder passes on to QuizAnswerListener.
 */
package app.driver.sheet;

import androidx.recyclerview.widget.RecyclerView;
import com.bm.ojekdriver.databinding.ItemQuizBinding;

public final class QuizViewHolder extends RecyclerView.ViewHolder {
    public final QuizAdapter adapter;
    public final ItemQuizBinding binding;

    public QuizViewHolder(QuizAdapter quizAdapter, ItemQuizBinding itemQuizBinding) {
        super(itemQuizBinding.getRoot());
        this.adapter = quizAdapter;
        this.binding = itemQuizBinding;
    }
}
