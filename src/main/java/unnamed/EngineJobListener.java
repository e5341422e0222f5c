/*
 * Callback for a Glide engine job ending, either completed with its key and resource or cancelled
 * with its key.
 */
package unnamed;

public interface EngineJobListener {
   void onEngineJobComplete(com.bumptech.glide.load.engine.EngineJob<?> engineJob, TransformationBase key, com.bumptech.glide.load.engine.EngineResource<?> resource);

   void onEngineJobCancelled(com.bumptech.glide.load.engine.EngineJob<?> engineJob, TransformationBase key);
}
