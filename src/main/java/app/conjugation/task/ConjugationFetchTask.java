package app.conjugation.task;

import android.os.AsyncTask;
import android.util.Log;

import com.svs.russianverbconjugator.utilies.DataFetchUtilConj;

import app.conjugation.core.ConjugationHttp;
import app.conjugation.core.model.ConjugationWord;
import app.conjugation.core.model.VerbEntry;

import h.a.h.h_2;
import h.a.j.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the fetched page into dataFetchUtil.info in the background. onPostExecute then hands that
 * same info to the view model on the main thread.
 */
public final class ConjugationFetchTask extends AsyncTask<Object, Object, Object> {
    public final DataFetchUtilConj dataFetchUtil;

    @Override
    public Object doInBackground(Object[] objects) {
            ArrayList<h_2> pElements = null;
            ArrayList<h_2> pElementsd = null;
            ArrayList<h_2> pElementse = null;
            ArrayList<h_2> pElementsf = null;
            // Any exception, whether network or parse, stops parsing where it happened. Lists
            // filled so far keep their partial contents, and onPostExecute still publishes them.
            try {
                // Connect to the specified URL and fetch the HTML document
                h.a.a conn = ConjugationHttp.fetch(dataFetchUtil.url);
                h.a.f.c_2 doc = (h.a.f.c_2) conn;
                h_2 div = doc.b();

                ArrayList<h_2> divs = div.N("div[class=result-block-api]");
                pElements = div.N("div[class=alternate-versions]");
                pElementsd = div.N("div[class=word-wrap-descr]");
                pElementse = div.N("div[class=verb-others-list]");
                pElementsf = div.N("div[class=targetted-word-wrap]");

                // Each link overwrites targetWord, so when several match only the last is kept.
                // With no match, targetWord keeps whatever value it had before the task ran.
                for (h_2 elf : pElementsf) {
                    ArrayList<h_2> pELinks = elf.N("a");

                    for (h_2 or : pELinks) {
                        dataFetchUtil.info.targetWord = or.O();

                    }

                }

                // These loops append to the existing lists rather than replacing them, so running
                // the task twice on the same info duplicates entries.
                for (h_2 ele : pElementse) {
                    ArrayList<h_2> pELinks = ele.N("a");

                    for (h_2 str : pELinks) {
                        List<String> verbOthers = dataFetchUtil.info.verbOthers;
                            String text = str.O();
                            verbOthers.add(text);
                    }
                }


                for (h_2 eld : pElementsd) {
                    ArrayList<h_2> pDLinks = eld.N("a");

                    for (h_2 str : pDLinks) {
                                List<String> descriptions = dataFetchUtil.info.descriptions;
                                String text = str.O();
                                descriptions.add(text);
                    }
                }

                // model and auxiliary are overwritten per alternate-versions block, so the last
                // block wins. otherForms accumulates across all blocks.
                for (h_2 el : pElements) {
                    c_2 elc = el.E();

                    c_2 span1 = elc.j("span[id=ch_lblModel]");
                    dataFetchUtil.info.model = span1.k();

                    c_2 span2 = elc.j("span[id=ch_lblAuxiliary]");
                    dataFetchUtil.info.auxiliary = span2.k();

                    ArrayList<h_2> pELinks = elc.j("span[id=ch_lblAutreForm]").j("a");

                    for (h_2 formL : pELinks) {
                        List<String> otherForms = dataFetchUtil.info.otherForms;
                        String text = formL.O();
                        otherForms.add(text);
                    }

                }

                 // heading carries over between sections, even across result blocks. A section
                 // without an h4 reuses the last heading seen, or "" if none came before.
                 String heading = "";

                // The nested loops go three levels down from each result block. At the third
                // level, one element is checked for an h4 heading, a p subheading and a verb list.
                for (h_2 d : divs) {

                    ArrayList<h_2> pLinks = d.E();
                    int s = pLinks.size();
                    for (int i = 0; i < s; i++) {
                        ArrayList<h_2> pLinksX = pLinks.get(i).E();
                        int sx = pLinksX.size();
                        for (int x = 0; x < sx; x++) {

                            c_2 pLinksXX = pLinksX.get(x).E();

                            String h1 = pLinksXX.j("h4").k();

                            // A non-empty h4 starts a new section heading
                            if (h1.length() > 0) {
                                heading = pLinksXX.j("h4").k();
                            }
                            String h2 = pLinksXX.j("p").k();

                            // A section becomes a word only if it has p text or a verb list. A
                            // section with only an h4 updates heading but adds nothing.
                            if (h2.length() > 0 || !pLinksXX.j("ul[class=wrap-verbs-listing]").isEmpty()) {

                                ConjugationWord w = new ConjugationWord();
                                w.heading = heading;
                                w.targetWord = dataFetchUtil.info.targetWord;

                                // Without p text the subheading falls back to the current heading.
                                if (pLinksXX.j("p").k().length() > 0) {
                                    w.subheading = pLinksXX.j("p").k();
                                } else {
                                    w.subheading = heading;
                                }

                                ArrayList<h_2> pLi = pLinksXX.j("ul[class=wrap-verbs-listing]").j("li");

                                // One VerbEntry per list item. Fields with no matching italic stay
                                // "", not null.
                                for (h_2 pLit : pLi) {
                                    String tense = "";
                                    String form = "";
                                    String aux = "";
                                    String auxForm = "";
                                    String particle = "";
                                    String particleForm = "";
                                    String verb = "";
                                    String realVerb = "";
                                    String term = "";
                                    String nounarticle = "";

                                       ArrayList<h_2> tenseDoc = pLit.N("i[class=graytxt]");

                                        // Only the first two matches of each class are kept
                                        int[] str = new int[]{0};
                                        for (h_2 tenseDocT : tenseDoc) {
                                            if (str[0] == 0) {
                                                tense = tenseDocT.O();
                                            } else if (str[0] == 1) {
                                                form = tenseDocT.O();
                                            }
                                            (str[0])++;
                                        }


                                        ArrayList<h_2> autxDoc = pLit.N("i[class=auxgraytxt]");

                                    // The counter is reset before each class so every pair counts
                                    // from zero. Without the reset, the later classes would skip
                                    // their first and second matches.
                                    str[0] = 0;
                                        for (h_2 autxDocT : autxDoc) {
                                            if (str[0] == 0) {
                                                aux = autxDocT.O();
                                            } else if (str[0] == 1) {
                                                auxForm = autxDocT.O();
                                            }
                                            (str[0])++;
                                        }

                                        ArrayList<h_2> verbDoc = pLit.N("i[class=verbtxt]");
                                    str[0] = 0;
                                        for (h_2 verbTxt : verbDoc) {
                                            if (str[0] == 0) {
                                                verb = verbTxt.O();
                                            } else if (str[0] == 1) {
                                                realVerb = verbTxt.O();
                                            }
                                            str[0]++;
                                        }
                                        ArrayList<h_2> particleDoc = pLit.N("i[class=particletxt]");
                                    str[0] = 0;
                                        for (h_2 particleT : particleDoc) {
                                            if (str[0] == 0) {
                                                particle = particleT.O();
                                            } else if (str[0] == 1) {
                                                particleForm = particleT.O();
                                            }
                                            str[0]++;
                                        }

                                        ArrayList<h_2> termDoc = pLit.N("i[class=verbtxt-term]");
                                    str[0] = 0;
                                        for (h_2 termDocT : termDoc) {

                                            if (str[0] == 0) {
                                                term = termDocT.O();
                                            } else if (str[0] == 1) {
                                                nounarticle = termDocT.O();
                                            }
                                            str[0]++;
                                        }

                                        // Entries keep list-item order, so their order follows the
                                        // page.
                                        w.entries.add(new VerbEntry(tense, form, aux, auxForm, particle, particleForm, verb, realVerb, term, nounarticle));


                                }
                                // A word is added even when its verb list had no items, as long as
                                // p text was present.
                                dataFetchUtil.info.words.add(w);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Log the error
                Log.e("Hata", "Hata: " + e.getMessage());
                e.printStackTrace();
            }
            return null;
    }

    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute((Void) o);
        // The count includes words from a partial parse that stopped on an exception.
        Log.e("SONUC-CONJ: ", ": conj-WordList: " + dataFetchUtil.info.words.size());
        dataFetchUtil.viewModel.conjugationInfo.setValue(dataFetchUtil.info);
    }

    public ConjugationFetchTask(DataFetchUtilConj dataFetchUtilConj) {
        super();
        dataFetchUtil = dataFetchUtilConj;
    }

}
