/*
 * Declares the hook that injects dependencies into a SlotActivity instance.
 */
package qa.dallah.common.activities.slot;

public interface SlotActivity_GeneratedInjector {
  void injectSlotActivity(SlotActivity slotActivity);
}
