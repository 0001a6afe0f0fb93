/*
 * Maps each constant of b_2 to a new instance of a class from the j2 package and returns it as
 * f_2. Nothing is cached, so each call builds a new object.
 */
package app.indicator;

import app.indicator.b_2;

import i2.f_2;

import j2.c_2;
import j2.d_2;
import j2.e_2;
import j2.g_2;
import j2.h_2;
import j2.i_2;
import j2.j_2;
import j2.k_2;
import j2.l_2;
import j2.m_2;
import j2.n_2;
import j2.o_2;

public abstract class IndicatorFactory {
    public IndicatorFactory() {
    }

    /**
     * A null type throws NullPointerException at the switch, and a constant with no case returns
     * null.
     */
    public static f_2 createIndicator(b_2 type) {
        f_2 indicator = null;
        switch (type) {
            case ROTATING_PLANE:
                indicator = new l_2();
                break;
            case DOUBLE_BOUNCE:
                indicator = new d_2();
                break;
            case WAVE:
                indicator = new o_2();
                break;
            case WANDERING_CUBES:
                indicator = new n_2();
                break;
            case PULSE:
                indicator = new i_2();
                break;
            case CHASING_DOTS:
                // j2.a_2, j2.b_2 and j2.f_2 are fully qualified because the simple names b_2 and
                // f_2 already refer to app.indicator.b_2 and i2.f_2 here.
                indicator = new j2.a_2();
                break;
            case THREE_BOUNCE:
                indicator = new m_2();
                break;
            case CIRCLE:
                indicator = new j2.b_2();
                break;
            case CUBE_GRID:
                indicator = new c_2();
                break;
            case FADING_CIRCLE:
                indicator = new e_2();
                break;
            case FOLDING_CUBE:
                indicator = new j2.f_2();
                break;
            case ROTATING_CIRCLE:
                indicator = new k_2();
                break;
            case MULTIPLE_PULSE:
                indicator = new g_2();
                break;
            case PULSE_RING:
                indicator = new j_2();
                break;
            case MULTIPLE_PULSE_RING:
                indicator = new h_2();
        }

        return indicator;
    }
}
