// Stand-in for Compose UI's Brush as a border element holds it.
package unnamed

/** The brush a border is painted with; elements compare it by equals. */
interface FillBrush
