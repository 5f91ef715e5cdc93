/*
 * Declares the method Dagger calls to inject dependencies into a ColorActivity.
 */
package qa.dallah.common.activities.color;

public interface ColorActivity_GeneratedInjector {
  void injectColorActivity(ColorActivity colorActivity);
}
