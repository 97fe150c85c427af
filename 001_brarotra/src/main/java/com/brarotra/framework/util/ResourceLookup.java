package com.brarotra.framework.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Finds resource ids by name in a generated R class (R.array.class, R.string.class, ...).
 */
public class ResourceLookup
{
    private ResourceLookup()
    {
    }

    /**
     * The id of the named resource, or 0 when the class has no such resource.
     */
    public static int getId(Class<?> resourceClass, String name)
    {
        try
        {
            Field field = resourceClass.getField(name);
            return field.getInt(null);
        }
        catch (NoSuchFieldException e)
        {
            return 0;
        }
        catch (IllegalAccessException e)
        {
            return 0;
        }
    }

    /**
     * The ids of all resources whose names start with prefix, in the order of what follows the
     * prefix (numbers by value, so name_2 comes before name_10).
     */
    public static Integer[] getIds(Class<?> resourceClass, final String prefix)
    {
        List<Field> fields = new ArrayList<Field>();
        for (Field field : resourceClass.getFields())
        {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class && field.getName().startsWith(prefix))
                fields.add(field);
        }
        Collections.sort(fields, new Comparator<Field>()
        {
            @Override
            public int compare(Field a, Field b)
            {
                String sa = a.getName().substring(prefix.length());
                String sb = b.getName().substring(prefix.length());
                Integer na = parse(sa);
                Integer nb = parse(sb);
                if (na != null && nb != null)
                    return na.compareTo(nb);
                if (na != null)
                    return -1;
                if (nb != null)
                    return 1;
                return sa.compareTo(sb);
            }
        });
        Integer[] ids = new Integer[fields.size()];
        for (int i = 0; i < ids.length; i++)
        {
            try
            {
                ids[i] = fields.get(i).getInt(null);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return ids;
    }

    private static Integer parse(String text)
    {
        try
        {
            return Integer.valueOf(text);
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
