// Stand-in for AudioWave (rm.com.audiowave) in this project: progress events of an AudioWaveView (0..100).
package rm.com.audiowave

interface OnProgressListener {
    fun onStartTracking(progress: Float)
    fun onStopTracking(progress: Float)
    fun onProgressChanged(progress: Float, byUser: Boolean)
}
