/*
 * Reads the stored consent_status preference without using the value, then calls showAdForm on the
 * owner's activity.
 */
package app.ads.manager;

public final class ConsentCheck implements k3.d_2 {
    public final ConsentFormHandler owner;

    public ConsentCheck(ConsentFormHandler owner) {
        this.owner = owner;
    }

    public final void checkConsentThenLoad() {
        owner.activity.consentInformation.a.b.getInt("consent_status", 0);
        owner.activity.showAdForm();
    }
}
