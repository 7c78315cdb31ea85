/*
 * Coroutine that opens a conversation in MailboxViewModel's folder state, using the
 * viewConversationId of the AppState it captured. m builds a fresh copy through o and runs s at
 * once.
 */
package app.compose2;

import app.mailbox.AppState;

public final class SettingsSyncCoroutine extends b3.i_2 implements i3.e_2 {
   public final MailboxViewModel viewModel;
   public final AppState config;

   public SettingsSyncCoroutine(MailboxViewModel viewModel, AppState config, Z2.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.config = config;
   }

   @Override
   public final Object m(Object scope, Object continuation) {
      SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine)this.o((Z2.d_2)continuation, (t3.u_2)scope);
      coroutine.s(V2.w_2.a);
      return V2.w_2.a;
   }

   @Override
   public final Z2.d_2 o(Z2.d_2 continuation, Object scope) {
      return new SettingsSyncCoroutine(this.viewModel, this.config, continuation);
   }

   @Override
   public final Object s(Object result) {
      Q2.l_2.b0(result);
      // The id is read from config when s runs, not when the coroutine is created.
      this.viewModel.folderState.loadAndOpen(this.config.viewConversationId);
      return V2.w_2.a;
   }
}
