package net.quabebex.sbt.osv

/** A scanned library, as the report lists it: sorted and anchored by `coordinates`, shown with its `purl`. */
final case class Dependency(organization: String, name: String, version: String) {

  def coordinates: String = s"$organization:$name:$version"

  /** The Maven package URL of this dependency. */
  def purl: String = s"pkg:maven/$organization/$name@$version"
}
