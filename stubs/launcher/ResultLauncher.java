// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the contract's intent for a
// result on its activity.
package launcher;

import c.l_2;

public final class ResultLauncher extends f.g {
    private final l_2 activity;
    private final int requestCode;
    private final c.ResultContract contract;

    public ResultLauncher(l_2 activity, int requestCode, c.ResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public c.ResultContract getContract() {
        return contract;
    }

    @Override
    public void launch(Object input) {
        activity.launchForResult(requestCode, contract.createIntent(activity, input));
    }

    @Override
    public void unregister() {
        activity.unregisterResult(requestCode);
    }
}
