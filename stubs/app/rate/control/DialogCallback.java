// Stand-in for the rating dialog library's callback.
package app.rate.control;

public interface DialogCallback {
    void onSubmit(float rating, String feedback);

    void onDismiss();
}
