package common

/** How the label of a settings button row is drawn: in the theme's primary or secondary colour. */
enum class RowStyle {
    Primary,
    Secondary
}
