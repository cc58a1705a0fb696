// Stand-in for the network library: no server here, so a post is answered with its body.
package unnamed

class HttpClient {
    fun postJson(json: String, url: String, uid: String, token: String) = json

    companion object {
        fun getInstance() = HttpClient()
    }
}
