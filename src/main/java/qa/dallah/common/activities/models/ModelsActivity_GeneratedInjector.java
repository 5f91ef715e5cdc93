/*
 * Declares the hook that injects dependencies into a ModelsActivity instance.
 */
package qa.dallah.common.activities.models;

public interface ModelsActivity_GeneratedInjector {
  void injectModelsActivity(ModelsActivity modelsActivity);
}
