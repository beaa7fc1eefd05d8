// Stand-in (the tag edit text library the app uses is not served): written from the app's calls, not the
// library's code. A tag to put into a TEditText: its rule (the mark around it, such as "#") and its text.
package com.xsm.library;

public class TObject {
    private String objectRule;
    private String objectText;

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }
}
