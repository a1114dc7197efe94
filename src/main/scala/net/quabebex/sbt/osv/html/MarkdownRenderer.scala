package net.quabebex.sbt.osv.html

import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import play.twirl.api.Html

/** Renders an advisory's Markdown details as HTML; raw HTML in the text is escaped, so it shows as text. */
object MarkdownRenderer {

  private val parser = Parser.builder().build()
  private val renderer = HtmlRenderer.builder().escapeHtml(true).build()

  def render(markdown: String): Html = Html(renderer.render(parser.parse(markdown)))
}
