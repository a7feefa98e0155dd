/*
 * Downloads a conjugation web page with jsoup on a background thread and copies what it finds into
 * the ConjugationInfo held by the DataFetchUtilConj helper, then publishes that object through the
 * view model's conjugationInfo LiveData on the main thread. doInBackground first fills the
 * single-valued fields (target word, model, auxiliary) and the string lists (related verbs,
 * descriptions, other forms). It then walks the result blocks to build one ConjugationWord per
 * section with one VerbEntry per listed line. Because the target word is read before the result
 * blocks, each ConjugationWord can copy it.
 */
package app.conjugation.task;

import android.os.AsyncTask;
import android.util.Log;

import com.svs.russianverbconjugator.utilies.DataFetchUtilConj;

import app.conjugation.core.ConjugationHttp;
import app.conjugation.core.model.ConjugationWord;
import app.conjugation.core.model.VerbEntry;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ConjugationFetchTask extends AsyncTask<Object, Object, Object> {
    /**
     * Supplies the page url, the info object that collects results and the view model that
     * receives them; the task reads and mutates all three through this one reference.
     */
    public final DataFetchUtilConj dataFetchUtil;

    /**
     * The parameters are not read, since all input comes from dataFetchUtil, and the return value
     * is always null because results travel through the shared info object.
     */
    @Override
    public Object doInBackground(Object[] objects) {
            ArrayList<Element> alternateVersions = null;
            ArrayList<Element> descriptionBlocks = null;
            ArrayList<Element> verbOthersBlocks = null;
            ArrayList<Element> targetWordBlocks = null;
            try {
                // Connect to the specified URL and fetch the HTML document
                Connection conn = ConjugationHttp.fetch(dataFetchUtil.url);
                // get() performs the request and parses the response; a network or parse failure
                // throws and jumps to the catch, skipping every later step.
                Document doc = conn.get();

                // Each query matches the whole class attribute value, so an element carrying
                // another class alongside the named one is not selected.
                ArrayList<Element> divs = doc.select("div[class=result-block-api]");
                alternateVersions = doc.select("div[class=alternate-versions]");
                descriptionBlocks = doc.select("div[class=word-wrap-descr]");
                verbOthersBlocks = doc.select("div[class=verb-others-list]");
                targetWordBlocks = doc.select("div[class=targetted-word-wrap]");

                // Every link overwrites targetWord, so the last link across all target blocks
                // wins; with no such link the field keeps its prior value.
                for (Element elf : targetWordBlocks) {
                    ArrayList<Element> pELinks = elf.select("a");

                    for (Element link : pELinks) {
                        dataFetchUtil.info.targetWord = link.text();

                    }

                }

                // Texts are appended to whatever these lists already hold; nothing here clears
                // them first.
                for (Element ele : verbOthersBlocks) {
                    ArrayList<Element> pELinks = ele.select("a");

                    for (Element link : pELinks) {
                        List<String> verbOthers = dataFetchUtil.info.verbOthers;
                            String text = link.text();
                            verbOthers.add(text);
                    }
                }


                for (Element eld : descriptionBlocks) {
                    ArrayList<Element> pDLinks = eld.select("a");

                    for (Element link : pDLinks) {
                                List<String> descriptions = dataFetchUtil.info.descriptions;
                                String text = link.text();
                                descriptions.add(text);
                    }
                }

                // Model and auxiliary are reassigned per block, so the last alternate-versions
                // block decides them; Elements.text() joins the texts of all matched spans with
                // spaces and gives an empty string when none match.
                for (Element el : alternateVersions) {
                    Elements elc = el.children();

                    Elements span1 = elc.select("span[id=ch_lblModel]");
                    dataFetchUtil.info.model = span1.text();

                    Elements span2 = elc.select("span[id=ch_lblAuxiliary]");
                    dataFetchUtil.info.auxiliary = span2.text();

                    ArrayList<Element> pELinks = elc.select("span[id=ch_lblAutreForm]").select("a");

                    for (Element formL : pELinks) {
                        List<String> otherForms = dataFetchUtil.info.otherForms;
                        String text = formL.text();
                        otherForms.add(text);
                    }

                }

                 // Declared outside the loops so a heading carries over to later sections, even
                 // across result blocks, until the next non-empty h4 replaces it; sections before
                 // the first h4 get an empty heading.
                 String heading = "";

                // Descends three levels from each result block and treats the children of each
                // third-level element as one section; select on them searches those children and
                // all their descendants.
                for (Element d : divs) {

                    ArrayList<Element> pLinks = d.children();
                    int s = pLinks.size();
                    for (int i = 0; i < s; i++) {
                        ArrayList<Element> pLinksX = pLinks.get(i).children();
                        int sx = pLinksX.size();
                        for (int x = 0; x < sx; x++) {

                            Elements pLinksXX = pLinksX.get(x).children();

                            String h4Text = pLinksXX.select("h4").text();

                            // A non-empty h4 starts a new section heading
                            if (h4Text.length() > 0) {
                                heading = pLinksXX.select("h4").text();
                            }
                            String pText = pLinksXX.select("p").text();

                            // A section becomes a ConjugationWord only when it has paragraph text
                            // or a verb listing; a section with just an h4 only updates heading.
                            if (pText.length() > 0 || !pLinksXX.select("ul[class=wrap-verbs-listing]").isEmpty()) {

                                ConjugationWord w = new ConjugationWord();
                                w.heading = heading;
                                w.targetWord = dataFetchUtil.info.targetWord;

                                // Without paragraph text the heading doubles as subheading, so
                                // heading "Past" with no p gives subheading "Past".
                                if (pLinksXX.select("p").text().length() > 0) {
                                    w.subheading = pLinksXX.select("p").text();
                                } else {
                                    w.subheading = heading;
                                }

                                ArrayList<Element> pLi = pLinksXX.select("ul[class=wrap-verbs-listing]").select("li");

                                for (Element pLit : pLi) {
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

                                       // Each li yields one VerbEntry, and a field whose class has
                                       // too few matches stays empty. For example, an li with
                                       // graytxt texts A, B, C and one verbtxt D gives tense=A,
                                       // form=B, verb=D, with realVerb, aux, particle and term
                                       // empty and C dropped.
                                       ArrayList<Element> tenseDoc = pLit.select("i[class=graytxt]");

                                        // Only the first two matches of each class are kept
                                        int index = 0;
                                        for (Element tenseDocT : tenseDoc) {
                                            if (index == 0) {
                                                tense = tenseDocT.text();
                                            } else if (index == 1) {
                                                form = tenseDocT.text();
                                            }
                                            index++;
                                        }


                                        ArrayList<Element> autxDoc = pLit.select("i[class=auxgraytxt]");

                                    // Resetting index before each class makes the first match of
                                    // that class land in the first field of its pair.
                                    index = 0;
                                        for (Element autxDocT : autxDoc) {
                                            if (index == 0) {
                                                aux = autxDocT.text();
                                            } else if (index == 1) {
                                                auxForm = autxDocT.text();
                                            }
                                            index++;
                                        }

                                        ArrayList<Element> verbDoc = pLit.select("i[class=verbtxt]");
                                    index = 0;
                                        for (Element verbTxt : verbDoc) {
                                            if (index == 0) {
                                                verb = verbTxt.text();
                                            } else if (index == 1) {
                                                realVerb = verbTxt.text();
                                            }
                                            index++;
                                        }
                                        ArrayList<Element> particleDoc = pLit.select("i[class=particletxt]");
                                    index = 0;
                                        for (Element particleT : particleDoc) {
                                            if (index == 0) {
                                                particle = particleT.text();
                                            } else if (index == 1) {
                                                particleForm = particleT.text();
                                            }
                                            index++;
                                        }

                                        ArrayList<Element> termDoc = pLit.select("i[class=verbtxt-term]");
                                    index = 0;
                                        for (Element termDocT : termDoc) {

                                            if (index == 0) {
                                                term = termDocT.text();
                                            } else if (index == 1) {
                                                nounarticle = termDocT.text();
                                            }
                                            index++;
                                        }

                                        // The ten values go in the order graytxt pair, auxgraytxt
                                        // pair, particletxt pair, verbtxt pair, verbtxt-term pair,
                                        // which differs from the order they were read in.
                                        w.entries.add(new VerbEntry(tense, form, aux, auxForm, particle, particleForm, verb, realVerb, term, nounarticle));


                                }
                                // The word is added even when its listing has no li, leaving its
                                // entries empty.
                                dataFetchUtil.info.words.add(w);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Log the error
                Log.e("Hata", "Hata: " + e.getMessage());
                // Parsing stops where the exception occurred, but everything already written into
                // info stays and is still published by onPostExecute.
                e.printStackTrace();
            }
            return null;
    }

    /**
     * Runs on the main thread, which setValue requires; it publishes info whether parsing
     * succeeded, failed partway or found nothing, so observers must handle empty lists.
     */
    @Override
    public void onPostExecute(Object o) {
        super.onPostExecute(o);
        Log.e("SONUC-CONJ: ", ": conj-WordList: " + dataFetchUtil.info.words.size());
        dataFetchUtil.viewModel.conjugationInfo.setValue(dataFetchUtil.info);
    }

    /**
     * Takes the helper whose url is fetched and whose info and view model receive the results.
     */
    public ConjugationFetchTask(DataFetchUtilConj dataFetchUtilConj) {
        super();
        dataFetchUtil = dataFetchUtilConj;
    }

}
