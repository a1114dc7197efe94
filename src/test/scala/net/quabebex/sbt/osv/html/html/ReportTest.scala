/*
 * Renders the report template from maps of dependencies to advisories and checks the HTML by
 * substrings and their order. Whitespace between tags is removed first, so the expected markup can
 * be written on one line without the template's indentation. Beta carries a withdrawn advisory and
 * a fully filled one, alpha a bare one, and gamma none.
 */
package net.quabebex.sbt.osv.html.html

import java.time.Instant

import net.quabebex.sbt.osv.Dependency
import net.quabebex.sbt.osv.api._
import org.junit.Assert._
import org.junit.Test
import play.twirl.api.Html

class ReportTest {

  private val alpha = Dependency("org.alpha", "core", "1.0")
  private val beta = Dependency("org.beta", "util", "2.1")
  private val gamma = Dependency("org.gamma", "io", "3.0")

  /**
   * The summary holds a tag so the test can see it escaped, and the withdrawn date should give
   * exactly one badge.
   */
  private val withdrawn = OsvVulnerability("GHSA-bbbb", summary = "Uses <script> tags",
    withdrawn = Some(Instant.parse("2024-03-01T00:00:00Z")))
  /**
   * The affected versions repeat 2.1 out of order, which the page must show as two sorted tags,
   * 2.0 and 2.1; the late-evening instant must still print as 2024-01-02.
   */
  private val full = OsvVulnerability(
    "GHSA-aaaa",
    details = "Use **safe** mode",
    aliases = Some(Seq("CVE-2024-1")),
    published = Some(Instant.parse("2024-01-02T23:30:00Z")),
    severity = Some(Seq(OsvSeverity(SeverityType.CVSS_V3, Some("CVSS:3.1/AV:N/AC:L/PR:N/UI:N/S:U/C:H/I:H/A:H")))),
    affected = Seq(OsvAffected(Some(Seq("2.1", "2.0", "2.1")), Some(Seq(OsvRange(Seq(OsvEvent(None), OsvEvent(Some("2.2")))))))),
    references = Some(Seq(OsvReference(ReferenceType.FIX, "https://example.org/fix"))))

  // beta and its cards come first here, so the page's sorting is what puts alpha first
  private val findings = Map(beta -> Set(withdrawn, full), alpha -> Set(OsvVulnerability("GHSA-cccc")), gamma -> Set.empty[OsvVulnerability])

  /**
   * Only whitespace runs that lie between a closing and an opening angle bracket are removed; text
   * inside elements is kept.
   */
  private def collapsed(html: Html) = html.body.replaceAll(">\\s+<", "><")

  private def page(vulnerabilities: Map[Dependency, Set[OsvVulnerability]]) = collapsed(report(vulnerabilities))

  @Test def findingsPage(): Unit = {
    val html = page(findings)
    // The total counts all three dependencies, gamma included.
    assertTrue(html.contains("3 total dependencies scanned"))
    // Three is the sum of the finding sets, two for beta plus one for alpha.
    assertTrue(html.contains("""3</div><div class="stat-label">Vulnerabilities</div>"""))
    // Only the dependencies that have at least one finding are counted here.
    assertTrue(html.contains("""2</div><div class="stat-label">Dependencies</div>"""))
    // Anchors are "dep-" plus the coordinates with dots and colons turned into hyphens, as
    // org.alpha:core:1.0 becomes dep-org-alpha-core-1-0.
    for (anchor <- Seq("dep-org-alpha-core-1-0", "dep-org-beta-util-2-1")) {
      assertTrue(html.contains(s"""<a href="#$anchor">"""))
      assertTrue(html.contains(s"""<section class="dep-section" id="$anchor">"""))
    }
    assertFalse(html.contains("org.gamma"))
    // Alpha comes before beta even though the map lists beta first, so the page itself sorts.
    assertTrue(html.indexOf("<h2>org.alpha:core:1.0</h2>") < html.indexOf("<h2>org.beta:util:2.1</h2>"))
    // Within beta, GHSA-aaaa comes before GHSA-bbbb.
    assertTrue(html.indexOf(">GHSA-aaaa</a>") < html.indexOf(">GHSA-bbbb</a>"))

    assertTrue(html.contains("""<span class="severity-pill critical"><span class="severity-type">CVSS_V3</span><span>9.8</span>"""))
    assertTrue(html.contains("""<span class="meta-chip date">Published: 2024-01-02</span>"""))
    assertTrue(html.contains("""<span class="meta-chip alias">CVE-2024-1</span>"""))
    assertTrue(html.contains("""<span class="meta-chip fix">Fixed on: 2.2</span>"""))
    assertEquals(1, """class="withdrawn-badge"""".r.findAllIn(html).size)
    assertTrue(html.indexOf("withdrawn-badge\">") > html.indexOf(">GHSA-bbbb</a>"))
    assertTrue(html.contains("<p>Use <strong>safe</strong> mode</p>"))
    assertTrue(html.contains("Uses &lt;script&gt; tags"))
    assertTrue(html.contains("""Affected versions (2)</summary><div class="details-body"><div class="versions-list"><span class="version-tag">2.0</span><span class="version-tag">2.1</span></div>"""))
    assertTrue(html.contains("""<span class="ref-type FIX">FIX</span><a href="https://example.org/fix""""))

    // With a count of one, both labels switch to the singular.
    val single = page(Map(alpha -> Set(withdrawn)))
    assertTrue(single.contains("""1</div><div class="stat-label">Vulnerability</div>"""))
    assertTrue(single.contains("""1</div><div class="stat-label">Dependency</div>"""))
  }

  @Test def cleanPage(): Unit = {
    val html = page(Map(gamma -> Set.empty[OsvVulnerability]))
    // A page with no findings shows the clean message and no sidebar.
    assertTrue(html.contains("<h2>No vulnerabilities found</h2><p>All 1 scanned dependency are clean.</p>"))
    assertFalse(html.contains("<aside"))
    assertTrue(page(Map(alpha -> Set.empty[OsvVulnerability], gamma -> Set.empty[OsvVulnerability]))
      .contains("All 2 scanned dependencies are clean."))
  }

  @Test def renderAndFunctionGiveThePageOfApply(): Unit = {
    // The Generated timestamp differs on each render, so the text up to the next ampersand is
    // dropped before the pages are compared.
    def withoutTime(html: String) = html.replaceAll("Generated: [^&]*", "")
    val expected = withoutTime(page(findings))
    // render and f are Twirl's other entry points to the same template and must give the page that
    // apply gives.
    assertEquals(expected, withoutTime(collapsed(report.render(findings))))
    assertEquals(expected, withoutTime(collapsed(report.f(findings))))
  }
}
