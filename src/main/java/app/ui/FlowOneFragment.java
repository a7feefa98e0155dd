/*
 * Shows the tense chosen on home as the title and one card per entry of the ConjugationWord on
 * wordInfo. It reads the view model scoped to the activity, so a word a home card already
 * published is delivered as soon as the observer attaches, and each later value rebuilds the whole
 * list; requireArguments throws if the screen was opened without arguments.
 */
package app.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.conjugation.core.model.VerbEntry;
import app.conjugation.viewmodel.ConjugationViewModel;
import app.ui.items.DetailItem;

import com.svs.russianverbconjugator.R;

import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

/** Flow one: the tense name and one card per form of the word on wordInfo. */
public final class FlowOneFragment extends Fragment {
  public FlowOneFragment() {
    super(R.layout.fragment_flow_one);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ConjugationViewModel viewModel = new ViewModelProvider(requireActivity()).get(ConjugationViewModel.class);
    ((TextView) view.findViewById(R.id.title)).setText(requireArguments().getString("receiveTenseName"));
    GroupAdapter adapter = new GroupAdapter();
    adapter.attachTo(view.findViewById(R.id.list), 2);
    viewModel.wordInfo.observe(getViewLifecycleOwner(), word -> {
      List<DetailItem> cards = new ArrayList<>();
      for (VerbEntry entry : word.entries) {
        // Tense above verb: tense "он" and verb "делал" give "он\nделал"; entry.verb is also the
        // term a tap sends, as ItemsTest shows for DetailItem.
        cards.add(new DetailItem(HomeFragment.CARD_COLOR, entry.tense, entry.verb, new SpannableString(entry.tense + "\n" + entry.verb), viewModel));
      }
      adapter.update(cards);
    });
  }
}
