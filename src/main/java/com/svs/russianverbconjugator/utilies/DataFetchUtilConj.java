/*
 * The constructor does the whole lookup: it fixes url from the system property as it stands now,
 * then starts the task, which reads this object's fields and fills its info. A property changed
 * later affects only later lookups.
 */
package com.svs.russianverbconjugator.utilies;

import app.conjugation.core.model.ConjugationInfo;
import app.conjugation.task.ConjugationFetchTask;
import app.conjugation.viewmodel.ConjugationViewModel;

/**
 * Looks up one verb: builds its page address and starts a ConjugationFetchTask, which fills info
 * and publishes it to viewModel.conjugationInfo. The site is the system property
 * conjugation.site, the public conjugation pages by default.
 */
public class DataFetchUtilConj {
  public final String url;
  public final ConjugationInfo info = new ConjugationInfo();
  public final ConjugationViewModel viewModel;

  public DataFetchUtilConj(ConjugationViewModel viewModel, String verb) {
    this.viewModel = viewModel;
    // The verb is appended as given, with no encoding: "делать" makes
    // /conjugation-russian-verb-делать.html on the site.
    this.url = System.getProperty("conjugation.site", "https://conjugator.reverso.net") + "/conjugation-russian-verb-" + verb + ".html";
    new ConjugationFetchTask(this).execute();
  }
}
