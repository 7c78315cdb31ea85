// Stand-in for androidx.compose.foundation.text (KeyboardActionScope/KeyboardOptions/BasicTextField) (compose-foundation).
package textinput;

public class TextFieldOptions {
}
