/*
 * Holds the LiveData channels through which screens share conjugation data: the fetched
 * ConjugationInfo, the selected word, tense groups, verb details and table, a selection index, a
 * navigation event and the chosen language. Each field is created empty in the constructor, so its
 * value is null until something sets it.
 */
package app.conjugation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.conjugation.core.model.ActionEvent;
import app.conjugation.core.model.ConjugationInfo;
import app.conjugation.core.model.ConjugationWord;
import app.conjugation.core.model.LanguageModel;
import app.conjugation.core.model.TenseGroup;
import app.conjugation.core.model.VerbDetails;
import app.conjugation.core.model.VerbEntry;
import app.conjugation.core.model.VerbTable;

import java.util.List;

public final class ConjugationViewModel extends ViewModel {
   /**
    * Set on the main thread by ConjugationFetchTask.onPostExecute with the parsed page, which may
    * hold empty lists if the fetch failed.
    */
   public final MutableLiveData<ConjugationInfo> conjugationInfo;
   public final MutableLiveData<ConjugationWord> wordInfo;
   public final MutableLiveData<List<VerbEntry>> otherForms;
   public final MutableLiveData<VerbDetails> verbDetails;
   public final MutableLiveData<TenseGroup> presentTenses;
   public final MutableLiveData<TenseGroup> pastTenses;
   public final MutableLiveData<TenseGroup> futureTenses;
   public final MutableLiveData<VerbTable> verbTable;
   public final MutableLiveData<TenseGroup> imperativeTenses;
   public final MutableLiveData<Byte> selectedIndex;
   public final MutableLiveData<ActionEvent> navigationArgs;
   public final MutableLiveData<LanguageModel> selectedLanguage;

   /**
    * Every field is final and built once here, so observers attached to it stay valid for the view
    * model's whole lifetime.
    */
   public ConjugationViewModel() {
      this.conjugationInfo = new MutableLiveData<>();
      this.wordInfo = new MutableLiveData<>();
      this.otherForms = new MutableLiveData<>();
      this.verbDetails = new MutableLiveData<>();
      this.presentTenses = new MutableLiveData<>();
      this.pastTenses = new MutableLiveData<>();
      this.futureTenses = new MutableLiveData<>();
      this.verbTable = new MutableLiveData<>();
      this.imperativeTenses = new MutableLiveData<>();
      this.selectedIndex = new MutableLiveData<>();
      this.navigationArgs = new MutableLiveData<>();
      this.selectedLanguage = new MutableLiveData<>();
   }
}
