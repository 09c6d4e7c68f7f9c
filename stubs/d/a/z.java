// Stand-in for the coroutine library's CoroutineScope (obfuscated d.a.z).
package d.a;

public interface z {
}
