package app.pipeline

/** Stand-in for CameraX's SafeCloseImageReaderProxy close listener (camera-core is absent): counts a closed image back in. */
class OnImageCloseListener(private val chain: RealInterceptorChain) : ImageCloseListener {
    override fun onImageClose(image: ImageProxy) {
        synchronized(chain.lock) {
            chain.index--
            if (chain.closing && chain.index == 0) chain.close()
        }
    }
}
