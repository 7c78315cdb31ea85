// Stand-in for androidx.compose.material3.CardElevation (Card "elevation" param (compose-material3).
package app.sync;

public interface MailCommand {
}
