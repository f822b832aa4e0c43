/*
 * Watches the audio wave's progress and tells the adapter to set its stopped-playing status once
 * playback reaches the end.
 */
package ir.sytevo.app.view.adapter

import rm.com.audiowave.OnProgressListener

class ChatsListAdapterVoiceProgressListener(
	private val adapter: ChatsListAdapter
): OnProgressListener {
    override fun onProgressChanged(progress: Float, byUser: Boolean) {
	    // Only a value of exactly 100.0 counts as the end, so 99.9 leaves the status unchanged.
	    if (progress == 100.0F){
			adapter.setStopPlayingStatus()
	    }
    }

    override fun onStartTracking(progress: Float) {
        "Started tracking from: $progress"
    }

    override fun onStopTracking(progress: Float) {
        "Stopped tracking at: $progress"
    }
}
