/*
 * Declares the method Dagger calls to fill FeedbackActivity's injected members.
 */
package qa.dallah.app.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
