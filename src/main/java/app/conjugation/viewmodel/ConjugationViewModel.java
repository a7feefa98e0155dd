package app.conjugation.viewmodel;

import c.p.a0;
import c.p.r;

import app.conjugation.core.model.ActionEvent;
import app.conjugation.core.model.ConjugationError;
import app.conjugation.core.model.ConjugationInfo;
import app.conjugation.core.model.ConjugationWord;
import app.conjugation.core.model.TenseGroup;
import app.conjugation.core.model.VerbDetails;
import app.conjugation.core.model.VerbEntry;
import app.conjugation.core.model.VerbTable;

import java.util.List;

/**
 * One field per piece of conjugation state. ConjugationFetchTask is what feeds conjugationInfo.
 */
public final class ConjugationViewModel extends a0 {
   public final r<ConjugationInfo> conjugationInfo;
   public final r<ConjugationWord> wordInfo;
   public final r<List<VerbEntry>> otherForms;
   public final r<VerbDetails> verbDetails;
   public final r<TenseGroup> presentTenses;
   public final r<TenseGroup> pastTenses;
   public final r<TenseGroup> futureTenses;
   public final r<VerbTable> verbTable;
   public final r<TenseGroup> imperativeTenses;
   public final r<Byte> selectedIndex;
   public final r<ActionEvent> navigationArgs;
   public final r<ConjugationError> errorState;

   /**
    * Every holder is created here with no initial value, and the fields are final, so observers
    * always see the same holders.
    */
   public ConjugationViewModel() {
      this.conjugationInfo = new r<>();
      this.wordInfo = new r<>();
      this.otherForms = new r<>();
      this.verbDetails = new r<>();
      this.presentTenses = new r<>();
      this.pastTenses = new r<>();
      this.futureTenses = new r<>();
      this.verbTable = new r<>();
      this.imperativeTenses = new r<>();
      this.selectedIndex = new r<>();
      this.navigationArgs = new r<>();
      this.errorState = new r<>();
   }
}
