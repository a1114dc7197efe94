/*
 * Writes a sample report page to a file as a runnable main rather than a JUnit test. Two
 * advisories are built, one filled in and one sparse, and three dependencies are mapped to them,
 * one with an empty set. The page rendered from that map is written as UTF-8, and its path is
 * printed so it can be opened.
 */
package net.quabebex.sbt.osv.html

import java.nio.charset.StandardCharsets
import java.nio.file.{Files, Paths}
import java.time.Instant

import net.quabebex.sbt.osv.Dependency
import net.quabebex.sbt.osv.api._
import net.quabebex.sbt.osv.html.html.report

/** Renders a small scan result to an HTML file: the path given as first argument, else target/osv-report.html. */
object ReportExample {

  def main(args: Array[String]): Unit = {
    // This advisory fills every field: Markdown details, both dates, a CVSS v3 vector, affected
    // versions out of order with a range fixed at 2.15.0, and two references.
    val log4Shell = OsvVulnerability(
      "GHSA-jfh8-c2jp-5v3q",
      summary = "Remote code injection in Log4j",
      details = "JNDI features used in configuration, log messages and parameters do not protect against\n" +
        "attacker controlled LDAP endpoints.\n\n**Fix:** upgrade to `2.15.0` or later.",
      aliases = Some(Seq("CVE-2021-44228")),
      published = Some(Instant.parse("2021-12-10T00:00:00Z")),
      modified = Some(Instant.parse("2024-03-05T00:00:00Z")),
      severity = Some(Seq(OsvSeverity(SeverityType.CVSS_V3, Some("CVSS:3.1/AV:N/AC:L/PR:N/UI:N/S:C/C:H/I:H/A:H")))),
      affected = Seq(OsvAffected(
        versions = Some(Seq("2.14.1", "2.14.0", "2.13.3")),
        ranges = Some(Seq(OsvRange(Seq(OsvEvent(None), OsvEvent(Some("2.15.0")))))))),
      references = Some(Seq(
        OsvReference(ReferenceType.ADVISORY, "https://nvd.nist.gov/vuln/detail/CVE-2021-44228"),
        OsvReference(ReferenceType.FIX, "https://github.com/apache/logging-log4j2/pull/608"))))
    // This advisory has no dates, no affected entries and a CVSS v2 vector, so the page also gets
    // a sparse entry.
    val jacksonGadget = OsvVulnerability(
      "GHSA-5949-rw7g-wx7w",
      summary = "Deserialization of untrusted data in jackson-databind",
      details = "Polymorphic typing with a `logback-core` gadget allows remote code execution.",
      aliases = Some(Seq("CVE-2019-12384")),
      severity = Some(Seq(OsvSeverity(SeverityType.CVSS_V2, Some("AV:N/AC:M/Au:N/C:P/I:P/A:N")))),
      references = Some(Seq(OsvReference(ReferenceType.REPORT, "https://github.com/FasterXML/jackson-databind/issues/2334"))))

    // slf4j has no findings, so it counts toward the scanned total, but, as ReportTest checks, it
    // gets no section of its own.
    val vulnerabilities = Map(
      Dependency("org.apache.logging.log4j", "log4j-core", "2.14.1") -> Set(log4Shell),
      Dependency("com.fasterxml.jackson.core", "jackson-databind", "2.9.9") -> Set(jacksonGadget),
      Dependency("org.slf4j", "slf4j-api", "2.0.9") -> Set.empty[OsvVulnerability])

    val path = Paths.get(args.headOption.getOrElse("target/osv-report.html"))
    // The Option covers a null parent, and createDirectories does not fail when the folders
    // already exist.
    Option(path.toAbsolutePath.getParent).foreach(Files.createDirectories(_))
    // Files.write creates the file or truncates an existing one.
    Files.write(path, report(vulnerabilities).body.getBytes(StandardCharsets.UTF_8))
    println(path)
  }
}
