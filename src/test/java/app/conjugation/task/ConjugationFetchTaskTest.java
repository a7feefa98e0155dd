/*
 * Runs the real lookup against pages served from src/test/resources/pages and checks what gets
 * published. Each lookUp builds a fresh view model and DataFetchUtilConj, polls until
 * conjugationInfo is set, and returns the filled info; one test parses a full page, the other a
 * verb whose page is missing.
 */
package app.conjugation.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.conjugation.core.model.ConjugationInfo;
import app.conjugation.core.model.ConjugationWord;
import app.conjugation.core.model.VerbEntry;
import app.conjugation.viewmodel.ConjugationViewModel;

import com.svs.russianverbconjugator.utilies.DataFetchUtilConj;

import java.nio.file.Paths;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.PageServer;
import site.Start;

@RunWith(RobolectricTestRunner.class)
public class ConjugationFetchTaskTest {
  @BeforeClass
  public static void serve() throws Exception {
    // Must run before any lookup: it points conjugation.site at the local server, and
    // DataFetchUtilConj reads that property when built.
    PageServer.start(Paths.get("src/test/resources/pages"));
  }

  private static ConjugationInfo lookUp(String verb) throws InterruptedException {
    ConjugationViewModel viewModel = new ConjugationViewModel();
    DataFetchUtilConj lookUp = new DataFetchUtilConj(viewModel, verb);
    // Waits at most 30 seconds; on timeout the value stays null and the next assertion fails.
    Start.await(() -> viewModel.conjugationInfo.getValue() != null);
    // ConjugationInfo has no equals of its own, so this checks that the very object the lookup
    // filled was published.
    assertEquals(lookUp.info, viewModel.conjugationInfo.getValue());
    return lookUp.info;
  }

  @Test
  public void pageIsParsedIntoTheInfo() throws Exception {
    // The server maps this verb to the file conjugation-russian-verb-test.html in the pages
    // folder.
    ConjugationInfo info = lookUp("test");
    assertEquals("test", info.targetWord);
    assertEquals(List.of("other1", "other2"), info.verbOthers);
    assertEquals(List.of("descr"), info.descriptions);
    assertEquals("model", info.model);
    assertEquals("aux", info.auxiliary);
    assertEquals(List.of("form1", "form2"), info.otherForms);
    assertEquals(3, info.words.size());
    // All three words share one heading, so HomeFragment would show them as one section of three
    // cards.
    String[] headings = {"Heading", "Heading", "Heading"};
    String[] subheadings = {"Sub", "Heading", "Carried"};
    int[] entries = {2, 1, 0};
    for (int i = 0; i < 3; i++) {
      ConjugationWord word = info.words.get(i);
      assertEquals(headings[i], word.heading);
      assertEquals(subheadings[i], word.subheading);
      assertEquals("test", word.targetWord);
      assertEquals(entries[i], word.entries.size());
    }
    VerbEntry entry = info.words.get(0).entries.get(0);
    assertEquals(List.of("tense", "form", "aux", "auxForm", "particle", "particleForm", "verb", "realVerb", "term", "article"),
        List.of(entry.tense, entry.form, entry.aux, entry.auxForm, entry.particle, entry.particleForm, entry.verb, entry.realVerb, entry.term, entry.nounarticle));
    VerbEntry second = info.words.get(0).entries.get(1);
    // Parts the page lacks become empty strings, not null.
    assertEquals(List.of("", "second", ""), List.of(second.tense, second.verb, second.realVerb));
  }

  @Test
  public void unknownVerbPublishesAnInfoWithoutWords() throws Exception {
    // No page exists for this verb, so the server answers 404, yet an info with no words is still
    // expected.
    assertTrue(lookUp("unknown").words.isEmpty());
  }
}
