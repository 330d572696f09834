// Stand-in name: Compose's TextStyle (uj5 here) as ParagraphElement names it.
package unnamed

typealias TextSpec = uj5
