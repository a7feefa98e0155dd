/*
 * Turns a typed verb into a lookup and shows the published page. A search key starts a
 * DataFetchUtilConj, whose task later sets conjugationInfo on the activity-scoped view model; the
 * observer then rebuilds the list as one expanded section per distinct heading, each holding a
 * card per ConjugationWord.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.conjugation.core.model.ConjugationWord;
import app.conjugation.viewmodel.ConjugationViewModel;
import app.ui.items.ConjugationItem;
import app.ui.items.ExpandableHeaderItem;

import com.svs.russianverbconjugator.R;
import com.svs.russianverbconjugator.utilies.DataFetchUtilConj;

import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Home: a verb to look up and its page, one expandable section per heading. */
public final class HomeFragment extends Fragment {
  /**
   * CARD_COLOR is package-visible because FlowOneFragment colours its cards with it too.
   */
  static final int HEADER_COLOR = 0xFF3949AB;
  static final int CARD_COLOR = 0xFFE8EAF6;

  public HomeFragment() {
    super(R.layout.fragment_home);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ConjugationViewModel viewModel = new ViewModelProvider(requireActivity()).get(ConjugationViewModel.class);
    GroupAdapter adapter = new GroupAdapter();
    adapter.attachTo(view.findViewById(R.id.list), 2);
    ((EditText) view.findViewById(R.id.verb)).setOnEditorActionListener((field, action, event) -> {
      if (action != EditorInfo.IME_ACTION_SEARCH) {
        return false;
      }
      // The constructor starts the fetch itself, so nothing keeps the object; surrounding spaces
      // are trimmed first.
      new DataFetchUtilConj(viewModel, field.getText().toString().trim());
      return true;
    });
    viewModel.conjugationInfo.observe(getViewLifecycleOwner(), info -> {
      // Words are merged by heading, adjacent or not, in first-seen order: headings A, B, A give
      // section A with two cards, then B with one.
      Map<String, ExpandableGroup> sections = new LinkedHashMap<>();
      for (ConjugationWord word : info.words) {
        ExpandableGroup section = sections.get(word.heading);
        if (section == null) {
          section = new ExpandableGroup(new ExpandableHeaderItem(word.heading, HEADER_COLOR));
          section.isExpanded = true;
          sections.put(word.heading, section);
        }
        section.add(new ConjugationItem(CARD_COLOR, word, viewModel));
      }
      adapter.update(new ArrayList<>(sections.values()));
    });
  }
}
