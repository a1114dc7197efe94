/*
 * Renders a vulnerability scan result as one self-contained HTML page, with its CSS inline.
 * Dependencies whose vulnerability set is empty are dropped, and the rest are listed two ways,
 * both sorted by coordinates: a sidebar of anchor links and a main column of sections. Each
 * section holds one card per vulnerability, sorted by id, with chips for dates, aliases and the
 * fixed version, then severity pills. Details, affected versions and references sit in collapsible
 * blocks that appear only when they have content. Details text goes through `MarkdownRenderer`,
 * and severity classes and scores come from `Score`.
 */
package net.quabebex.sbt.osv.html.html

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import scala.language.implicitConversions

import net.quabebex.sbt.osv.Dependency
import net.quabebex.sbt.osv.Vulnerability.Score
import net.quabebex.sbt.osv.api.OsvVulnerability
import net.quabebex.sbt.osv.html.MarkdownRenderer
import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._

/**
 * A singleton HTML template that takes one argument, the dependency-to-vulnerabilities map.
 * Through `Template1` it can be called like a one-argument function, and every call returns a
 * fresh HtmlFormat value.
 */
object report extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template1[Map[Dependency, Set[OsvVulnerability]],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Binds three values once and reuses them throughout the page: `affected` (entries with a
   * non-empty set), `totalVulns` (the sum of those set sizes) and the current UTC time. Example:
   * with three dependencies holding 0, 2 and 1 vulnerabilities, the header says "3 total
   * dependencies scanned", and the banner shows "3 Vulnerabilities" and "2 Dependencies". If every
   * set is empty, the sidebar is left out and the page shows "All 3 scanned dependencies are
   * clean." The timestamp comes from `Instant.now()`, so two renders of the same map can differ in
   * that text.
   */
  def apply/*1.2*/(vulnerabilities: Map[Dependency, Set[OsvVulnerability]]):play.twirl.api.HtmlFormat.Appendable = {
    // `_display_` turns the sequence of fragments into a single HtmlFormat value. Text pieces are
    // wrapped with `format.raw` and go out unescaped. Values such as coordinates, ids, summaries,
    // aliases, versions and reference URLs are plain strings, and HtmlFormat escapes them, so
    // markup characters in advisory text appear as text on the page.
    _display_ {
      {


// Each `defining` block opens a nested scope, so later fragments can see the values bound before
// them. The sidebar `href` and the section `id` both run the coordinates through the same
// `replace(":", "-").replace(".", "-")` chain, which keeps every link pointing at its section. For
// example, "org.foo:bar:1.0" becomes "dep-org-foo-bar-1-0". Affected versions are flattened across
// all `affected` entries, with a missing list treated as empty, then passed through
// `distinct.sorted`. A version named in two entries therefore shows once. Dates are formatted as
// `yyyy-MM-dd` in UTC.
Seq[Any](format.raw/*1.81*/("""
"""),format.raw/*3.1*/("""
"""),_display_(/*4.2*/defining(vulnerabilities.filter(_._2.nonEmpty)) { affected =>_display_(Seq[Any](format.raw/*4.63*/("""
"""),_display_(/*5.2*/defining(affected.values.map(_.size).sum) { totalVulns =>_display_(Seq[Any](format.raw/*5.58*/("""
"""),_display_(/*6.2*/defining(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss 'UTC'").withZone(ZoneOffset.UTC).format(Instant.now())) { generatedAt =>_display_(Seq[Any](format.raw/*6.174*/("""

"""),format.raw/*8.1*/("""<!DOCTYPE html>
<html lang="en">
<head>
  <meta charset="UTF-8">
  <meta name="viewport" content="width=device-width, initial-scale=1.0">
  <title>OSV Vulnerability Report</title>
  <style>
    *, *::before, *::after """),format.raw/*15.28*/("""{"""),format.raw/*15.29*/(""" """),format.raw/*15.30*/("""box-sizing: border-box; margin: 0; padding: 0; """),format.raw/*15.77*/("""}"""),format.raw/*15.78*/("""

    """),format.raw/*17.5*/("""body """),format.raw/*17.10*/("""{"""),format.raw/*17.11*/("""
      """),format.raw/*18.7*/("""font-family: -apple-system, BlinkMacSystemFont, "Segoe UI", Roboto, "Helvetica Neue", Arial, sans-serif;
      font-size: 14px;
      line-height: 1.6;
      color: #24292e;
      background: #f6f8fa;
    """),format.raw/*23.5*/("""}"""),format.raw/*23.6*/("""

    """),format.raw/*25.5*/("""a """),format.raw/*25.8*/("""{"""),format.raw/*25.9*/(""" """),format.raw/*25.10*/("""color: #0366d6; text-decoration: none; """),format.raw/*25.49*/("""}"""),format.raw/*25.50*/("""
    """),format.raw/*26.5*/("""a:hover """),format.raw/*26.13*/("""{"""),format.raw/*26.14*/(""" """),format.raw/*26.15*/("""text-decoration: underline; """),format.raw/*26.43*/("""}"""),format.raw/*26.44*/("""

    """),format.raw/*28.5*/("""/* ── Layout ───────────────────────────────────────────── */
    .page-header """),format.raw/*29.18*/("""{"""),format.raw/*29.19*/("""
      """),format.raw/*30.7*/("""background: #24292e;
      color: #ffffff;
      padding: 20px 32px;
      display: flex;
      align-items: center;
      justify-content: space-between;
      gap: 12px;
    """),format.raw/*37.5*/("""}"""),format.raw/*37.6*/("""

    """),format.raw/*39.5*/(""".page-header h1 """),format.raw/*39.21*/("""{"""),format.raw/*39.22*/(""" """),format.raw/*39.23*/("""font-size: 20px; font-weight: 600; letter-spacing: 0.3px; """),format.raw/*39.82*/("""}"""),format.raw/*39.83*/("""
    """),format.raw/*40.5*/(""".page-header .meta """),format.raw/*40.24*/("""{"""),format.raw/*40.25*/(""" """),format.raw/*40.26*/("""font-size: 12px; color: #8b949e; white-space: nowrap; """),format.raw/*40.80*/("""}"""),format.raw/*40.81*/("""

    """),format.raw/*42.5*/(""".layout """),format.raw/*42.13*/("""{"""),format.raw/*42.14*/("""
      """),format.raw/*43.7*/("""display: flex;
      max-width: 1200px;
      margin: 24px auto;
      padding: 0 16px;
      gap: 24px;
      align-items: flex-start;
    """),format.raw/*49.5*/("""}"""),format.raw/*49.6*/("""

    """),format.raw/*51.5*/("""/* ── Sidebar / TOC ────────────────────────────────────── */
    .sidebar """),format.raw/*52.14*/("""{"""),format.raw/*52.15*/("""
      """),format.raw/*53.7*/("""position: sticky;
      top: 16px;
      width: 260px;
      flex-shrink: 0;
      background: #ffffff;
      border: 1px solid #e1e4e8;
      border-radius: 8px;
      overflow: hidden;
    """),format.raw/*61.5*/("""}"""),format.raw/*61.6*/("""

    """),format.raw/*63.5*/(""".sidebar-title """),format.raw/*63.20*/("""{"""),format.raw/*63.21*/("""
      """),format.raw/*64.7*/("""padding: 10px 16px;
      font-size: 12px;
      font-weight: 600;
      text-transform: uppercase;
      letter-spacing: 0.6px;
      color: #57606a;
      background: #f6f8fa;
      border-bottom: 1px solid #e1e4e8;
    """),format.raw/*72.5*/("""}"""),format.raw/*72.6*/("""

    """),format.raw/*74.5*/(""".toc-list """),format.raw/*74.14*/("""{"""),format.raw/*74.15*/(""" """),format.raw/*74.16*/("""list-style: none; """),format.raw/*74.35*/("""}"""),format.raw/*74.36*/("""

    """),format.raw/*76.5*/(""".toc-list li a """),format.raw/*76.20*/("""{"""),format.raw/*76.21*/("""
      """),format.raw/*77.7*/("""display: flex;
      justify-content: space-between;
      align-items: center;
      padding: 8px 16px;
      border-bottom: 1px solid #f0f0f0;
      font-size: 12px;
      color: #24292e;
      gap: 8px;
    """),format.raw/*85.5*/("""}"""),format.raw/*85.6*/("""

    """),format.raw/*87.5*/(""".toc-list li a:hover """),format.raw/*87.26*/("""{"""),format.raw/*87.27*/(""" """),format.raw/*87.28*/("""background: #f6f8fa; text-decoration: none; """),format.raw/*87.72*/("""}"""),format.raw/*87.73*/("""

    """),format.raw/*89.5*/(""".toc-list li a .toc-coords """),format.raw/*89.32*/("""{"""),format.raw/*89.33*/("""
      """),format.raw/*90.7*/("""overflow: hidden;
      text-overflow: ellipsis;
      white-space: nowrap;
    """),format.raw/*93.5*/("""}"""),format.raw/*93.6*/("""

    """),format.raw/*95.5*/(""".toc-badge """),format.raw/*95.16*/("""{"""),format.raw/*95.17*/("""
      """),format.raw/*96.7*/("""flex-shrink: 0;
      background: #d73a49;
      color: #ffffff;
      border-radius: 10px;
      padding: 1px 7px;
      font-size: 11px;
      font-weight: 600;
    """),format.raw/*103.5*/("""}"""),format.raw/*103.6*/("""

    """),format.raw/*105.5*/("""/* ── Main content ─────────────────────────────────────── */
    .content """),format.raw/*106.14*/("""{"""),format.raw/*106.15*/(""" """),format.raw/*106.16*/("""flex: 1; min-width: 0; """),format.raw/*106.39*/("""}"""),format.raw/*106.40*/("""

    """),format.raw/*108.5*/("""/* ── Summary banner ───────────────────────────────────── */
    .summary-banner """),format.raw/*109.21*/("""{"""),format.raw/*109.22*/("""
      """),format.raw/*110.7*/("""border-radius: 8px;
      padding: 20px 24px;
      margin-bottom: 24px;
      display: flex;
      align-items: center;
      gap: 16px;
    """),format.raw/*116.5*/("""}"""),format.raw/*116.6*/("""

    """),format.raw/*118.5*/(""".summary-banner.clean """),format.raw/*118.27*/("""{"""),format.raw/*118.28*/("""
      """),format.raw/*119.7*/("""background: #dcffe4;
      border: 1px solid #34d058;
      color: #1a7f37;
    """),format.raw/*122.5*/("""}"""),format.raw/*122.6*/("""

    """),format.raw/*124.5*/(""".summary-banner.vulnerable """),format.raw/*124.32*/("""{"""),format.raw/*124.33*/("""
      """),format.raw/*125.7*/("""background: #ffeef0;
      border: 1px solid #f97583;
      color: #cb2431;
    """),format.raw/*128.5*/("""}"""),format.raw/*128.6*/("""

    """),format.raw/*130.5*/(""".summary-icon """),format.raw/*130.18*/("""{"""),format.raw/*130.19*/(""" """),format.raw/*130.20*/("""font-size: 32px; line-height: 1; """),format.raw/*130.53*/("""}"""),format.raw/*130.54*/("""

    """),format.raw/*132.5*/(""".summary-text h2 """),format.raw/*132.21*/("""{"""),format.raw/*132.22*/(""" """),format.raw/*132.23*/("""font-size: 16px; font-weight: 600; """),format.raw/*132.59*/("""}"""),format.raw/*132.60*/("""
    """),format.raw/*133.5*/(""".summary-text p  """),format.raw/*133.22*/("""{"""),format.raw/*133.23*/(""" """),format.raw/*133.24*/("""font-size: 13px; margin-top: 2px; opacity: 0.85; """),format.raw/*133.74*/("""}"""),format.raw/*133.75*/("""

    """),format.raw/*135.5*/(""".summary-stats """),format.raw/*135.20*/("""{"""),format.raw/*135.21*/("""
      """),format.raw/*136.7*/("""display: flex;
      gap: 24px;
      margin-left: auto;
    """),format.raw/*139.5*/("""}"""),format.raw/*139.6*/("""

    """),format.raw/*141.5*/(""".stat """),format.raw/*141.11*/("""{"""),format.raw/*141.12*/(""" """),format.raw/*141.13*/("""text-align: center; """),format.raw/*141.33*/("""}"""),format.raw/*141.34*/("""
    """),format.raw/*142.5*/(""".stat-value """),format.raw/*142.17*/("""{"""),format.raw/*142.18*/(""" """),format.raw/*142.19*/("""font-size: 28px; font-weight: 700; line-height: 1; """),format.raw/*142.70*/("""}"""),format.raw/*142.71*/("""
    """),format.raw/*143.5*/(""".stat-label """),format.raw/*143.16*/("""{"""),format.raw/*143.17*/(""" """),format.raw/*143.18*/("""font-size: 11px; text-transform: uppercase; letter-spacing: 0.5px; opacity: 0.75; """),format.raw/*143.101*/("""}"""),format.raw/*143.102*/("""

    """),format.raw/*145.5*/("""/* ── Dependency section ───────────────────────────────── */
    .dep-section """),format.raw/*146.18*/("""{"""),format.raw/*146.19*/("""
      """),format.raw/*147.7*/("""background: #ffffff;
      border: 1px solid #e1e4e8;
      border-radius: 8px;
      margin-bottom: 20px;
      overflow: hidden;
    """),format.raw/*152.5*/("""}"""),format.raw/*152.6*/("""

    """),format.raw/*154.5*/(""".dep-header """),format.raw/*154.16*/("""{"""),format.raw/*154.17*/("""
      """),format.raw/*155.7*/("""padding: 14px 20px;
      background: #f6f8fa;
      border-bottom: 1px solid #e1e4e8;
      display: flex;
      align-items: center;
      justify-content: space-between;
      gap: 12px;
    """),format.raw/*162.5*/("""}"""),format.raw/*162.6*/("""

    """),format.raw/*164.5*/(""".dep-header h2 """),format.raw/*164.19*/("""{"""),format.raw/*164.20*/("""
      """),format.raw/*165.7*/("""font-size: 15px;
      font-weight: 600;
      font-family: "SFMono-Regular", Consolas, "Liberation Mono", Menlo, monospace;
    """),format.raw/*168.5*/("""}"""),format.raw/*168.6*/("""

    """),format.raw/*170.5*/(""".dep-count """),format.raw/*170.16*/("""{"""),format.raw/*170.17*/("""
      """),format.raw/*171.7*/("""flex-shrink: 0;
      background: #d73a49;
      color: #fff;
      border-radius: 10px;
      padding: 2px 9px;
      font-size: 12px;
      font-weight: 600;
    """),format.raw/*178.5*/("""}"""),format.raw/*178.6*/("""

    """),format.raw/*180.5*/(""".dep-purl """),format.raw/*180.15*/("""{"""),format.raw/*180.16*/("""
      """),format.raw/*181.7*/("""font-size: 11px;
      color: #57606a;
      font-family: "SFMono-Regular", Consolas, "Liberation Mono", Menlo, monospace;
      padding: 6px 20px;
      background: #ffffff;
      border-bottom: 1px solid #e1e4e8;
    """),format.raw/*187.5*/("""}"""),format.raw/*187.6*/("""

    """),format.raw/*189.5*/("""/* ── Vulnerability card ───────────────────────────────── */
    .vuln-card """),format.raw/*190.16*/("""{"""),format.raw/*190.17*/("""
      """),format.raw/*191.7*/("""padding: 16px 20px;
      border-bottom: 1px solid #eaecef;
    """),format.raw/*193.5*/("""}"""),format.raw/*193.6*/("""

    """),format.raw/*195.5*/(""".vuln-card:last-child """),format.raw/*195.26*/("""{"""),format.raw/*195.27*/(""" """),format.raw/*195.28*/("""border-bottom: none; """),format.raw/*195.49*/("""}"""),format.raw/*195.50*/("""

    """),format.raw/*197.5*/(""".vuln-card-header """),format.raw/*197.22*/("""{"""),format.raw/*197.23*/("""
      """),format.raw/*198.7*/("""display: flex;
      align-items: flex-start;
      justify-content: space-between;
      gap: 12px;
      margin-bottom: 8px;
    """),format.raw/*203.5*/("""}"""),format.raw/*203.6*/("""

    """),format.raw/*205.5*/(""".vuln-id """),format.raw/*205.14*/("""{"""),format.raw/*205.15*/("""
      """),format.raw/*206.7*/("""font-family: "SFMono-Regular", Consolas, "Liberation Mono", Menlo, monospace;
      font-size: 13px;
      font-weight: 600;
      color: #0366d6;
    """),format.raw/*210.5*/("""}"""),format.raw/*210.6*/("""

    """),format.raw/*212.5*/(""".vuln-summary """),format.raw/*212.18*/("""{"""),format.raw/*212.19*/("""
      """),format.raw/*213.7*/("""font-size: 14px;
      font-weight: 500;
      color: #24292e;
      margin-bottom: 6px;
    """),format.raw/*217.5*/("""}"""),format.raw/*217.6*/("""

    """),format.raw/*219.5*/(""".vuln-details """),format.raw/*219.18*/("""{"""),format.raw/*219.19*/("""
      """),format.raw/*220.7*/("""font-size: 13px;
      color: #57606a;
      margin-bottom: 10px;
    """),format.raw/*223.5*/("""}"""),format.raw/*223.6*/("""

    """),format.raw/*225.5*/(""".vuln-details p """),format.raw/*225.20*/("""{"""),format.raw/*225.21*/("""
      """),format.raw/*226.7*/("""margin: 0 0 8px;
    """),format.raw/*227.5*/("""}"""),format.raw/*227.6*/("""

    """),format.raw/*229.5*/(""".vuln-details p:last-child """),format.raw/*229.32*/("""{"""),format.raw/*229.33*/("""
      """),format.raw/*230.7*/("""margin-bottom: 0;
    """),format.raw/*231.5*/("""}"""),format.raw/*231.6*/("""

    """),format.raw/*233.5*/(""".vuln-details a """),format.raw/*233.21*/("""{"""),format.raw/*233.22*/("""
      """),format.raw/*234.7*/("""color: #0969da;
    """),format.raw/*235.5*/("""}"""),format.raw/*235.6*/("""

    """),format.raw/*237.5*/(""".vuln-details code """),format.raw/*237.23*/("""{"""),format.raw/*237.24*/("""
      """),format.raw/*238.7*/("""background: #f6f8fa;
      padding: 1px 4px;
      border-radius: 4px;
    """),format.raw/*241.5*/("""}"""),format.raw/*241.6*/("""

    """),format.raw/*243.5*/("""/* ── Metadata rows ────────────────────────────────────── */
    .vuln-meta """),format.raw/*244.16*/("""{"""),format.raw/*244.17*/("""
      """),format.raw/*245.7*/("""display: flex;
      flex-wrap: wrap;
      gap: 8px;
      margin-bottom: 10px;
    """),format.raw/*249.5*/("""}"""),format.raw/*249.6*/("""

    """),format.raw/*251.5*/(""".meta-chip """),format.raw/*251.16*/("""{"""),format.raw/*251.17*/("""
      """),format.raw/*252.7*/("""display: inline-flex;
      align-items: center;
      gap: 4px;
      padding: 2px 8px;
      border-radius: 12px;
      font-size: 11px;
      font-weight: 500;
      background: #f1f8ff;
      border: 1px solid #c8e1ff;
      color: #0366d6;
    """),format.raw/*261.5*/("""}"""),format.raw/*261.6*/("""

    """),format.raw/*263.5*/(""".meta-chip.date  """),format.raw/*263.22*/("""{"""),format.raw/*263.23*/(""" """),format.raw/*263.24*/("""background: #f6f8fa; border-color: #e1e4e8; color: #57606a; """),format.raw/*263.84*/("""}"""),format.raw/*263.85*/("""
    """),format.raw/*264.5*/(""".meta-chip.alias """),format.raw/*264.22*/("""{"""),format.raw/*264.23*/(""" """),format.raw/*264.24*/("""background: #fff5b1; border-color: #f9c513; color: #735c0f; """),format.raw/*264.84*/("""}"""),format.raw/*264.85*/("""
    """),format.raw/*265.5*/(""".meta-chip.fix """),format.raw/*265.20*/("""{"""),format.raw/*265.21*/(""" """),format.raw/*265.22*/("""background: #dcffe4; border-color: #10b981; color: #1a7f37; """),format.raw/*265.83*/("""}"""),format.raw/*265.84*/("""

    """),format.raw/*267.5*/("""/* ── Severity pills ───────────────────────────────────── */
    .severity-list """),format.raw/*268.20*/("""{"""),format.raw/*268.21*/("""
      """),format.raw/*269.7*/("""display: flex;
      flex-wrap: wrap;
      gap: 6px;
      margin-bottom: 10px;
    """),format.raw/*273.5*/("""}"""),format.raw/*273.6*/("""

    """),format.raw/*275.5*/(""".severity-pill """),format.raw/*275.20*/("""{"""),format.raw/*275.21*/("""
      """),format.raw/*276.7*/("""display: inline-flex;
      align-items: center;
      gap: 6px;
      padding: 4px 10px;
      border-radius: 4px;
      font-size: 12px;
      font-weight: 500;
      background: #fff3cd;
      border: 1px solid #ffc107;
      color: #664d03;
      font-family: "SFMono-Regular", Consolas, "Liberation Mono", Menlo, monospace;
    """),format.raw/*286.5*/("""}"""),format.raw/*286.6*/("""

    """),format.raw/*288.5*/(""".severity-pill.critical """),format.raw/*288.29*/("""{"""),format.raw/*288.30*/("""
      """),format.raw/*289.7*/("""background: #FEE2E2;
      border: 1px solid #DC2626;
      color: #991B1B;
    """),format.raw/*292.5*/("""}"""),format.raw/*292.6*/("""

    """),format.raw/*294.5*/(""".severity-pill.high """),format.raw/*294.24*/("""{"""),format.raw/*294.25*/("""
      """),format.raw/*295.7*/("""background: #FFEDD5;
      border: 1px solid #EA580C;
      color: #9A3412;
    """),format.raw/*298.5*/("""}"""),format.raw/*298.6*/("""

    """),format.raw/*300.5*/(""".severity-pill.medium """),format.raw/*300.27*/("""{"""),format.raw/*300.28*/("""
      """),format.raw/*301.7*/("""background: #FEF3C7;
      border: 1px solid #F59E0B;
      color: #92400E;
    """),format.raw/*304.5*/("""}"""),format.raw/*304.6*/("""

    """),format.raw/*306.5*/(""".severity-pill.low """),format.raw/*306.24*/("""{"""),format.raw/*306.25*/("""
      """),format.raw/*307.7*/("""background: #D1FAE5;
      border: 1px solid #10B981;
      color: #065F46;
    """),format.raw/*310.5*/("""}"""),format.raw/*310.6*/("""

    """),format.raw/*312.5*/(""".severity-pill.none """),format.raw/*312.25*/("""{"""),format.raw/*312.26*/("""
      """),format.raw/*313.7*/("""background: #F1F5F9;
      border: 1px solid #64748B;
      color: #334155;
    """),format.raw/*316.5*/("""}"""),format.raw/*316.6*/("""

    """),format.raw/*318.5*/(""".severity-type """),format.raw/*318.19*/("""{"""),format.raw/*318.20*/("""
      """),format.raw/*319.7*/("""font-size: 10px;
      text-transform: uppercase;
      letter-spacing: 0.4px;
      opacity: 0.8;
    """),format.raw/*323.5*/("""}"""),format.raw/*323.6*/("""

    """),format.raw/*325.5*/("""/* ── References ───────────────────────────────────────── */
    .references-title """),format.raw/*326.23*/("""{"""),format.raw/*326.24*/("""
      """),format.raw/*327.7*/("""font-size: 12px;
      font-weight: 600;
      text-transform: uppercase;
      letter-spacing: 0.5px;
      color: #57606a;
      margin-bottom: 6px;
    """),format.raw/*332.5*/("""}"""),format.raw/*332.6*/("""

    """),format.raw/*334.5*/(""".references-list """),format.raw/*334.22*/("""{"""),format.raw/*334.23*/("""
      """),format.raw/*335.7*/("""list-style: none;
      display: flex;
      flex-direction: column;
      gap: 3px;
    """),format.raw/*339.5*/("""}"""),format.raw/*339.6*/("""

    """),format.raw/*341.5*/(""".references-list li """),format.raw/*341.25*/("""{"""),format.raw/*341.26*/("""
      """),format.raw/*342.7*/("""display: flex;
      align-items: baseline;
      gap: 6px;
      font-size: 12px;
    """),format.raw/*346.5*/("""}"""),format.raw/*346.6*/("""

    """),format.raw/*348.5*/(""".ref-type """),format.raw/*348.15*/("""{"""),format.raw/*348.16*/("""
      """),format.raw/*349.7*/("""flex-shrink: 0;
      padding: 1px 6px;
      border-radius: 3px;
      font-size: 10px;
      font-weight: 600;
      text-transform: uppercase;
      letter-spacing: 0.3px;
      background: #e1e4e8;
      color: #57606a;
    """),format.raw/*358.5*/("""}"""),format.raw/*358.6*/("""

    """),format.raw/*360.5*/(""".ref-type.ADVISORY """),format.raw/*360.24*/("""{"""),format.raw/*360.25*/(""" """),format.raw/*360.26*/("""background: #ffeef0; color: #cb2431; """),format.raw/*360.63*/("""}"""),format.raw/*360.64*/("""
    """),format.raw/*361.5*/(""".ref-type.FIX      """),format.raw/*361.24*/("""{"""),format.raw/*361.25*/(""" """),format.raw/*361.26*/("""background: #dcffe4; color: #1a7f37; """),format.raw/*361.63*/("""}"""),format.raw/*361.64*/("""
    """),format.raw/*362.5*/(""".ref-type.REPORT   """),format.raw/*362.24*/("""{"""),format.raw/*362.25*/(""" """),format.raw/*362.26*/("""background: #fff5b1; color: #735c0f; """),format.raw/*362.63*/("""}"""),format.raw/*362.64*/("""

    """),format.raw/*364.5*/("""/* ── Affected versions ────────────────────────────────── */
    .versions-label """),format.raw/*365.20*/("""{"""),format.raw/*365.21*/("""
      """),format.raw/*366.7*/("""font-size: 12px;
      font-weight: 600;
      color: #57606a;
      margin-bottom: 4px;
      text-transform: uppercase;
      letter-spacing: 0.5px;
    """),format.raw/*372.5*/("""}"""),format.raw/*372.6*/("""

    """),format.raw/*374.5*/(""".versions-list """),format.raw/*374.19*/("""{"""),format.raw/*374.20*/("""
      """),format.raw/*375.7*/("""display: flex;
      flex-wrap: wrap;
      gap: 4px;
      margin-bottom: 10px;
    """),format.raw/*379.5*/("""}"""),format.raw/*379.6*/("""

    """),format.raw/*381.5*/(""".version-tag """),format.raw/*381.18*/("""{"""),format.raw/*381.19*/("""
      """),format.raw/*382.7*/("""padding: 2px 8px;
      background: #ffeef0;
      border: 1px solid #f97583;
      border-radius: 3px;
      font-size: 11px;
      font-family: "SFMono-Regular", Consolas, "Liberation Mono", Menlo, monospace;
      color: #cb2431;
    """),format.raw/*389.5*/("""}"""),format.raw/*389.6*/("""

    """),format.raw/*391.5*/("""/* ── Withdrawn banner ─────────────────────────────────── */
    .withdrawn-badge """),format.raw/*392.22*/("""{"""),format.raw/*392.23*/("""
      """),format.raw/*393.7*/("""display: inline-block;
      padding: 2px 8px;
      background: #e1e4e8;
      color: #57606a;
      border-radius: 3px;
      font-size: 11px;
      font-weight: 600;
      text-transform: uppercase;
      letter-spacing: 0.4px;
    """),format.raw/*401.5*/("""}"""),format.raw/*401.6*/("""

    """),format.raw/*403.5*/("""/* ── Collapsible details toggle ───────────────────────── */
    details > summary """),format.raw/*404.23*/("""{"""),format.raw/*404.24*/("""
      """),format.raw/*405.7*/("""cursor: pointer;
      font-size: 12px;
      color: #0366d6;
      list-style: none;
      margin-top: 6px;
    """),format.raw/*410.5*/("""}"""),format.raw/*410.6*/("""

    """),format.raw/*412.5*/("""details > summary::-webkit-details-marker """),format.raw/*412.47*/("""{"""),format.raw/*412.48*/(""" """),format.raw/*412.49*/("""display: none; """),format.raw/*412.64*/("""}"""),format.raw/*412.65*/("""
    """),format.raw/*413.5*/("""details > summary::before """),format.raw/*413.31*/("""{"""),format.raw/*413.32*/(""" """),format.raw/*413.33*/("""content: "▸ "; """),format.raw/*413.48*/("""}"""),format.raw/*413.49*/("""
    """),format.raw/*414.5*/("""details[open] > summary::before """),format.raw/*414.37*/("""{"""),format.raw/*414.38*/(""" """),format.raw/*414.39*/("""content: "▾ "; """),format.raw/*414.54*/("""}"""),format.raw/*414.55*/("""

    """),format.raw/*416.5*/("""details .details-body """),format.raw/*416.27*/("""{"""),format.raw/*416.28*/("""
      """),format.raw/*417.7*/("""margin-top: 8px;
      padding: 12px;
      background: #f6f8fa;
      border-radius: 4px;
      border: 1px solid #e1e4e8;
      overflow: scroll;
    """),format.raw/*423.5*/("""}"""),format.raw/*423.6*/("""

    """),format.raw/*425.5*/("""/* ── Responsive ───────────────────────────────────────── */
    @media (max-width: 768px) """),format.raw/*426.30*/("""{"""),format.raw/*426.31*/("""
      """),format.raw/*427.7*/(""".layout """),format.raw/*427.15*/("""{"""),format.raw/*427.16*/(""" """),format.raw/*427.17*/("""flex-direction: column; """),format.raw/*427.41*/("""}"""),format.raw/*427.42*/("""
      """),format.raw/*428.7*/(""".sidebar """),format.raw/*428.16*/("""{"""),format.raw/*428.17*/(""" """),format.raw/*428.18*/("""position: static; width: 100%; """),format.raw/*428.49*/("""}"""),format.raw/*428.50*/("""
      """),format.raw/*429.7*/(""".summary-stats """),format.raw/*429.22*/("""{"""),format.raw/*429.23*/(""" """),format.raw/*429.24*/("""gap: 16px; """),format.raw/*429.34*/("""}"""),format.raw/*429.35*/("""
    """),format.raw/*430.5*/("""}"""),format.raw/*430.6*/("""
  """),format.raw/*431.3*/("""</style>
</head>
<body>

<header class="page-header">
  <h1>OSV Vulnerability Report</h1>
  <span class="meta">Generated: """),_display_(/*436.34*/generatedAt),format.raw/*436.45*/(""" """),format.raw/*436.46*/("""&nbsp;|&nbsp; """),_display_(/*436.62*/vulnerabilities/*436.78*/.size),format.raw/*436.83*/(""" """),format.raw/*436.84*/("""total dependencies scanned</span>
</header>

<div class="layout">

  """),_display_(/*441.4*/if(affected.nonEmpty)/*441.25*/ {_display_(Seq[Any](format.raw/*441.27*/("""
  """),format.raw/*442.3*/("""<aside class="sidebar">
    <div class="sidebar-title">Affected Dependencies ("""),_display_(/*443.56*/affected/*443.64*/.size),format.raw/*443.69*/(""")</div>
    <ul class="toc-list">
      """),_display_(/*445.8*/for((dep, vulns) <- affected.toSeq.sortBy(_._1.coordinates)) yield /*445.67*/ {_display_(Seq[Any](format.raw/*445.69*/("""
      """),format.raw/*446.7*/("""<li>
        <a href="#dep-"""),_display_(/*447.23*/dep/*447.26*/.coordinates.replace(":", "-").replace(".", "-")),format.raw/*447.74*/("""">
          <span class="toc-coords" title=""""),_display_(/*448.44*/dep/*448.47*/.coordinates),format.raw/*448.59*/("""">"""),_display_(/*448.62*/dep/*448.65*/.coordinates),format.raw/*448.77*/("""</span>
          <span class="toc-badge">"""),_display_(/*449.36*/vulns/*449.41*/.size),format.raw/*449.46*/("""</span>
        </a>
      </li>
      """)))}),format.raw/*452.8*/("""
    """),format.raw/*453.5*/("""</ul>
  </aside>
  """)))}),format.raw/*455.4*/("""

  """),format.raw/*457.3*/("""<main class="content">

    """),format.raw/*465.5*/("""
    """),_display_(/*466.6*/if(affected.isEmpty)/*466.26*/ {_display_(Seq[Any](format.raw/*466.28*/("""
    """),format.raw/*467.5*/("""<div class="summary-banner clean">
      <div class="summary-icon">&#10003;</div>
      <div class="summary-text">
        <h2>No vulnerabilities found</h2>
        <p>All """),_display_(/*471.17*/vulnerabilities/*471.33*/.size),format.raw/*471.38*/(""" """),format.raw/*471.39*/("""scanned """),_display_(/*471.47*/if(vulnerabilities.size == 1) "dependency" else "dependencies"),format.raw/*471.108*/(""" """),format.raw/*471.109*/("""are clean.</p>
      </div>
    </div>
    """)))}/*474.6*/else/*474.10*/{_display_(Seq[Any](format.raw/*474.11*/("""
    """),format.raw/*475.5*/("""<div class="summary-banner vulnerable">
      <div class="summary-icon">&#9888;</div>
      <div class="summary-text">
        <h2>Vulnerabilities detected</h2>
        <p>Review the findings below and apply fixes or suppressions as appropriate.</p>
      </div>
      <div class="summary-stats">
        <div class="stat">
          <div class="stat-value">"""),_display_(/*482.36*/totalVulns),format.raw/*482.46*/("""</div>
          <div class="stat-label">"""),_display_(/*483.36*/if(totalVulns == 1) "Vulnerability" else "Vulnerabilities"),format.raw/*483.90*/("""</div>
        </div>
        <div class="stat">
          <div class="stat-value">"""),_display_(/*486.36*/affected/*486.44*/.size),format.raw/*486.49*/("""</div>
          <div class="stat-label">"""),_display_(/*487.36*/if(affected.size == 1) "Dependency" else "Dependencies"),format.raw/*487.90*/("""</div>
        </div>
      </div>
    </div>

    """),format.raw/*492.5*/("""
    """),_display_(/*493.6*/for((dep, vulns) <- affected.toSeq.sortBy(_._1.coordinates)) yield /*493.65*/ {_display_(Seq[Any](format.raw/*493.67*/("""
    """),format.raw/*494.5*/("""<section class="dep-section" id="dep-"""),_display_(/*494.44*/dep/*494.47*/.coordinates.replace(":", "-").replace(".", "-")),format.raw/*494.95*/("""">

      <div class="dep-header">
        <h2>"""),_display_(/*497.14*/dep/*497.17*/.coordinates),format.raw/*497.29*/("""</h2>
        <span class="dep-count">"""),_display_(/*498.34*/vulns/*498.39*/.size),format.raw/*498.44*/("""</span>
      </div>
      <div class="dep-purl">purl: """),_display_(/*499.35*/dep/*499.38*/.purl),format.raw/*499.43*/("""</div>

      """),_display_(/*501.8*/for(vuln <- vulns.toSeq.sortBy(_.id)) yield /*501.45*/ {_display_(Seq[Any](format.raw/*501.47*/("""
      """),format.raw/*502.7*/("""<div class="vuln-card">

        <div class="vuln-card-header">
          <span class="vuln-id"><a href="https://osv.dev/vulnerability/"""),_display_(/*505.74*/vuln/*505.78*/.id),format.raw/*505.81*/("""" target="_blank">"""),_display_(/*505.100*/vuln/*505.104*/.id),format.raw/*505.107*/("""</a></span>
          """),_display_(/*506.12*/vuln/*506.16*/.withdrawn.map/*506.30*/ { w =>_display_(Seq[Any](format.raw/*506.37*/("""
          """),format.raw/*507.11*/("""<span class="withdrawn-badge">Withdrawn</span>
          """)))}),format.raw/*508.12*/("""
        """),format.raw/*509.9*/("""</div>

        <div class="vuln-summary">"""),_display_(/*511.35*/vuln/*511.39*/.summary),format.raw/*511.46*/("""</div>

        """),format.raw/*513.143*/("""
        """),format.raw/*514.9*/("""<div class="vuln-meta">
          """),_display_(/*515.12*/vuln/*515.16*/.published.map/*515.30*/ { p =>_display_(Seq[Any](format.raw/*515.37*/("""
          """),format.raw("""<span class="meta-chip date">Published: """),_display_(/*515.79*/DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(p)),format.raw/*515.156*/("""</span>
          """)))}),format.raw/*515.165*/("""
          """),_display_(/*516.12*/vuln/*516.16*/.modified.map/*516.29*/ { m =>_display_(Seq[Any](format.raw/*516.36*/("""
          """),format.raw("""<span class="meta-chip date">Modified: """),_display_(/*516.77*/DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC).format(m)),format.raw/*516.154*/("""</span>
          """)))}),format.raw/*516.163*/("""
          """),_display_(/*517.12*/vuln/*517.16*/.aliases.toSeq.flatMap/*517.38*/ { aliasList =>for(alias <- aliasList) yield /*517.86*/ {_display_(Seq[Any](format.raw/*517.88*/("""
          """),format.raw("""<span class="meta-chip alias">"""),_display_(/*517.119*/alias),format.raw/*517.124*/("""</span>
          """)))}}),format.raw/*517.134*/("""
          """),_display_(/*518.12*/vuln/*518.16*/.findFixed.map/*518.29*/ { v =>_display_(Seq[Any](format.raw/*518.36*/("""
          """),format.raw("""<span class="meta-chip fix">Fixed on: """),_display_(/*518.76*/v),format.raw/*518.77*/("""</span>
          """)))}),format.raw/*518.86*/("""
        """),format.raw/*519.9*/("""</div>

        """),format.raw/*610.11*/("""
        """),_display_(/*611.10*/vuln/*611.14*/.severity.map/*611.27*/ { severities =>_display_(Seq[Any](format.raw/*611.43*/("""
          """),_display_(if(severities.nonEmpty)/*612.26*/ {_display_(Seq[Any](format.raw/*612.28*/("""
          """),format.raw/*613.11*/("""<div class="severity-list">
            """),_display_(for(sev <- severities) yield /*614.50*/ {_display_(Seq[Any](format.raw/*614.52*/("""
            """),format.raw/*615.13*/("""<span class="severity-pill """),_display_(/*615.41*/sev/*615.44*/.score.map(Score.scoreSeverity)),format.raw/*615.75*/("""">
              <span class="severity-type">"""),_display_(/*616.44*/sev/*616.47*/.typeAsString),format.raw/*616.60*/("""</span>
              <span>"""),_display_(/*617.22*/sev/*617.25*/.score.flatMap(Score.calculateScore)),format.raw/*617.61*/("""</span>
            </span>
            """)))}),format.raw/*619.14*/("""
          """),format.raw/*620.11*/("""</div>
          """)))}),format.raw/*622.14*/("""
        """)))}),format.raw/*655.10*/("""

        """),format.raw/*657.9*/("""
        """),_display_(/*658.10*/if(vuln.details.nonEmpty)/*658.35*/{_display_(Seq[Any](format.raw/*658.36*/("""
        """),format.raw/*659.9*/("""<details>
          <summary>Show details</summary>
          <div class="details-body">
            <div class="vuln-details">"""),_display_(/*662.40*/MarkdownRenderer/*662.56*/.render(vuln.details)),format.raw/*662.77*/("""</div>
          </div>
        </details>
        """)))}),format.raw/*665.10*/("""

        """),format.raw/*667.9*/("""
        """),_display_(/*668.10*/defining(vuln.affected.flatMap(_.versions.getOrElse(Nil)).distinct.sorted) { affectedVersions =>_display_(Seq[Any](format.raw/*668.107*/("""
          """),_display_(if(affectedVersions.nonEmpty)/*669.26*/ {_display_(Seq[Any](format.raw/*669.28*/("""
          """),format.raw/*670.11*/("""<details>
            <summary>Affected versions ("""),_display_(/*671.42*/affectedVersions/*671.58*/.size),format.raw/*671.63*/(""")</summary>
            <div class="details-body">
              <div class="versions-list">
                """),_display_(for(v <- affectedVersions) yield /*674.50*/ {_display_(Seq[Any](format.raw/*674.52*/("""
                """),format.raw/*675.17*/("""<span class="version-tag">"""),_display_(/*675.44*/v),format.raw/*675.45*/("""</span>
                """)))}),format.raw/*676.18*/("""
              """),format.raw/*677.15*/("""</div>
            </div>
          </details>
          """)))}),format.raw/*680.12*/("""
        """)))}),format.raw/*696.10*/("""

        """),format.raw/*698.9*/("""
        """),_display_(/*699.10*/vuln/*699.14*/.references.map/*699.29*/ { refs =>_display_(Seq[Any](format.raw/*699.39*/("""
          """),_display_(if(refs.nonEmpty)/*700.26*/ {_display_(Seq[Any](format.raw/*700.28*/("""
          """),format.raw/*701.11*/("""<details>
            <summary>References ("""),_display_(/*702.34*/refs/*702.38*/.size),format.raw/*702.43*/(""")</summary>
            <div class="details-body">
              <div class="references-title">References</div>
              <ul class="references-list">
                """),_display_(for(ref <- refs) yield /*706.50*/ {_display_(Seq[Any](format.raw/*706.52*/("""
                """),format.raw/*707.17*/("""<li>
                  <span class="ref-type """),_display_(/*708.41*/ref/*708.44*/.typeAsString),format.raw/*708.57*/("""">"""),_display_(/*708.60*/ref/*708.63*/.typeAsString),format.raw/*708.76*/("""</span>
                  <a href=""""),_display_(/*709.28*/ref/*709.31*/.url),format.raw/*709.35*/("""" target="_blank" rel="noopener noreferrer">"""),_display_(/*709.80*/ref/*709.83*/.url),format.raw/*709.87*/("""</a>
                </li>
                """)))}),format.raw/*711.18*/("""
              """),format.raw/*712.15*/("""</ul>
            </div>
          </details>
          """)))}),format.raw/*715.12*/("""
        """)))}),format.raw/*716.10*/("""

      """),format.raw/*718.7*/("""</div>
      """)))}),format.raw/*719.8*/("""

    """),format.raw/*721.5*/("""</section>
    """)))}),format.raw/*722.6*/("""
    """)))}),format.raw/*723.6*/("""

  """),format.raw/*725.3*/("""</main>
</div>

</body>
</html>

""")))})))})))}),format.raw/*731.2*/(""" """),format.raw/*731.3*/("""
"""))
      }
    }
  }

  // Same result as `apply`. This is the name the `Template1` interface uses for rendering.
  def render(vulnerabilities:Map[Dependency, Set[OsvVulnerability]]): play.twirl.api.HtmlFormat.Appendable = apply(vulnerabilities)

  // Exposes the template as a plain function value, so callers can pass it where a `Map => Html`
  // is expected. It delegates to `apply`, so the output is the same as a direct call.
  def f:((Map[Dependency, Set[OsvVulnerability]]) => play.twirl.api.HtmlFormat.Appendable) = (vulnerabilities) => apply(vulnerabilities)

  // Returns this singleton itself, typed as its own object type rather than as a generic template.
  def ref: this.type = this

}
