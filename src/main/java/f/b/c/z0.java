/*
 * Declares a reader contract with two kinds of methods: some return one scalar value (int, long,
 * float, double, boolean, String or h_2), and others are void and take a caller-supplied List or
 * Map typed by element. The generic ones also take a parser and an extensionRegistry for building
 * typed values. Only q declares IOException.
 */
package f.b.c;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface z0 {
    void A(List<Long> values);

    void B(List<Boolean> values);

    void C(List<Long> values);

    String D();

    long E();

    String F();

    int G();

    void H(List<Long> values);

    void I(List<Integer> values);

    boolean J();

    <T> void K(List<T> values, a1<T> parser, n extensionRegistry);

    void L(List<Integer> values);

    int M();

    void N(List<String> values);

    long O();

    <T> T P(a1<T> parser, n extensionRegistry);

    <K, V> void a(Map<K, V> values, f0.a<K, V> mapEntry, n extensionRegistry);

    void b(List<Long> values);

    void c(List<String> values);

    /**
     * Has the same signature as P.
     */
    @Deprecated
    <T> T d(a1<T> parser, n extensionRegistry);

    h_2 e();

    void f(List<Integer> values);

    int g();

    void h(List<Float> values);

    int i();

    int j();

    int k();

    long l();

    void m(List<Integer> values);

    long n();

    double o();

    void p(List<Integer> values);

    boolean q() throws IOException;

    int r();

    void s(List<Long> values);

    /**
     * Has the same signature as K.
     */
    @Deprecated
    <T> void t(List<T> values, a1<T> parser, n extensionRegistry);

    float u();

    long v();

    int w();

    void x(List<h_2> values);

    void y(List<Integer> values);

    void z(List<Double> values);
}
