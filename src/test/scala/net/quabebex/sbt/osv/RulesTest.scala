/*
 * Checks four rules with JUnit: how CVSS vectors map to a score and a severity class, how the
 * first fixed version is found across an advisory's affected entries, how Markdown details become
 * HTML, and the package URL of a dependency.
 */
package net.quabebex.sbt.osv

import net.quabebex.sbt.osv.Vulnerability.Score
import net.quabebex.sbt.osv.api._
import net.quabebex.sbt.osv.html.MarkdownRenderer
import org.junit.Assert._
import org.junit.Test

class RulesTest {

  /**
   * Each row pairs a vector with its expected score and class; a malformed or empty vector gives
   * no score and the class none, the same class as a computed 0.0.
   */
  @Test def scoresAndTheirSeverityClasses(): Unit = {
    val expected = Seq(
      "CVSS:4.0/AV:N/AC:L/AT:N/PR:N/UI:N/VC:H/VI:H/VA:H/SC:N/SI:N/SA:N" -> (Some(9.3), "critical"),
      "AV:N/AC:L/Au:N/C:P/I:P/A:P" -> (Some(7.5), "high"),
      "CVSS:3.1/AV:N/AC:L/PR:N/UI:R/S:U/C:L/I:L/A:N" -> (Some(5.4), "medium"),
      "CVSS:3.0/AV:L/AC:H/PR:H/UI:R/S:U/C:L/I:N/A:N" -> (Some(1.8), "low"),
      "CVSS:3.1/AV:N/AC:L/PR:N/UI:N/S:U/C:N/I:N/A:N" -> (Some(0.0), "none"),
      "CVSS:3.1/AV:X/garbage" -> (None, "none"),
      "" -> (None, "none"))
    // The vector is the assertion message, so a failing row names itself.
    for ((vector, (score, severity)) <- expected) {
      assertEquals(vector, score, Score.calculateScore(vector))
      assertEquals(vector, severity, Score.scoreSeverity(vector))
    }
  }

  @Test def findFixedTakesTheFirstFixedEventAcrossRanges(): Unit = {
    // Each argument becomes one event: None is an event with no fixed version, Some a fixed one.
    def range(fixed: Option[String]*) = OsvRange(fixed.map(OsvEvent))
    val affected = Seq(
      OsvAffected(versions = Some(Seq("1.0"))),
      OsvAffected(ranges = Some(Seq(range(None), range(None, Some("1.5")), range(Some("2.0"))))))
    // The first entry has no ranges, range(None) has no fix, and range(None, Some("1.5")) yields
    // 1.5, so the later 2.0 is never reached.
    assertEquals(Some("1.5"), OsvVulnerability("X", affected = affected).findFixed)
    // When no event anywhere carries a fixed version, the result is None.
    assertEquals(None, OsvVulnerability("X", affected = affected.take(1) :+ OsvAffected(ranges = Some(Seq(range(None))))).findFixed)
  }

  /**
   * Only the raw b tag turns into escaped text, while the Markdown heading and emphasis still
   * render.
   */
  @Test def markdownBecomesHtmlWithRawHtmlEscaped(): Unit =
    assertEquals("<h1>Title</h1>\n<p>&lt;b&gt;x&lt;/b&gt; <em>y</em></p>\n", MarkdownRenderer.render("# Title\n\n<b>x</b> *y*").body)

  @Test def purlIsTheMavenPackageUrl(): Unit =
    assertEquals("pkg:maven/org.alpha/core@1.0", Dependency("org.alpha", "core", "1.0").purl)
}
